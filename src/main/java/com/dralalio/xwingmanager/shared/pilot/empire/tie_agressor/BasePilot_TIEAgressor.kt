/*
 * Holds the values shared by every TIE Agressor pilot: the ship, the Empire faction, attack 2,
 * agility 2, hull 4 and shield 1, the focus, target lock and barrel roll actions, and one
 * modification spot. Subclass init blocks run after this one and add the name, cost, skill and
 * weapon spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_agressor

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIEAgressor : PilotCard() {

    init {
        ship = AllShips.TIE_AGRESSOR
        squadronType = SquadronType.EMPIRE
        attack = 2
        agility = 2
        hull = 4
        shield = 1

        // Compared with the TIE Advanced Prototype base, this base adds no boost action and no
        // title spot.
        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BARREL_ROLL)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
    }

}
