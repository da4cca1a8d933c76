/*
 * Holds the base profile for B-wing pilots: init sets ship, faction, attack 3, agility 1, hull 3,
 * shield 5, the focus, target-lock and barrel-roll actions, and one modification spot. Pilot
 * subclasses extend it, and their init runs after this one.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.bwing

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_BWingPilot : PilotCard() {

    init {
        ship = AllShips.B_WING
        squadronType = SquadronType.REBEL

        attack = 3
        agility = 1
        hull = 3
        shield = 5

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BARREL_ROLL)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
    }

}
