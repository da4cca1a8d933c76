/*
 * Sets the stats, actions and MODIFICATION and TITLE upgrade spots shared by every scum
 * Firespray-31 pilot. Each pilot subclass then sets its own identity, cost and skill and adds
 * further spots in its own init block.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.firespray31

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_Firespray31_scum : PilotCard() {
    init {
        ship = AllShips.FIRESPRAY_31
        squadronType = SquadronType.SCUM_AND_VILLANY
        attack = 3
        agility = 2
        hull = 6
        shield = 4

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.EVADE)

        // Kotlin runs this init before any subclass init, so these two spots are always added
        // ahead of each pilot's own spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
