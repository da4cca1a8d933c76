/*
 * Holds the shared setup for Rebel Scurgg H-6 bomber pilots: ship, faction, stats, three actions
 * and modification and title spots. Subclass init blocks run after this one and add each pilot's
 * details.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.scurgg

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_ScurggRebelPilot : PilotCard() {

    init {
        ship = AllShips.SCURGG_H6_BOMBER
        squadronType = SquadronType.REBEL
        attack = 3
        agility = 1
        hull = 5
        shield = 5

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        // BARREL_ROLL joins FOCUS and TARGET_LOCK as the base action set.
        addAction(ActionType.BARREL_ROLL)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))

    }
}
