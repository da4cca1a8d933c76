/*
 * Sets the ship, faction, attack 3, agility 2, hull 3, shield 3, the focus, target lock and boost
 * actions, and one modification upgrade spot for every pilot of this ship; each pilot subclass
 * then adds its own cost, skill and slots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_T70XWingPilot : PilotCard() {

    init {
        ship = AllShips.T70_X_WING
        squadronType = SquadronType.REBEL
        attack = 3
        agility = 2
        hull = 3
        shield = 3
        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BOOST)

        // Kotlin runs this init block before any subclass init block, so the modification spot is
        // added ahead of each pilot's own spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
    }
}
