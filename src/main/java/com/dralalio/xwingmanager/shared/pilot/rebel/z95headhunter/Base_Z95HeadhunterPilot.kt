/*
 * Sets the stats, focus and target lock actions and single modification spot shared by the Rebel
 * Z-95 pilot cards; subclass init blocks run afterwards and add pilot fields and more spots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.z95headhunter

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_Z95HeadhunterPilot : PilotCard() {
    init {
        ship = AllShips.Z95_HEADHUNTER
        squadronType = SquadronType.REBEL
        attack = 2
        agility = 2
        hull = 2
        shield = 2
        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        // No title spot here, and unlike Base_YWingPilot this class does not implement
        // AutoTitleInterface.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
    }
}
