/*
 * Sets the stats, actions and modification and title upgrade spots shared by every Rebel Y-wing
 * pilot card here; Kotlin runs this init block before each subclass's init block, which then sets
 * pilot fields and adds more spots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.ywing

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.AutoTitleInterface
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_YWingPilot : PilotCard(), AutoTitleInterface {
    init {
        ship = AllShips.Y_WING
        squadronType = SquadronType.REBEL
        attack = 2
        agility = 1
        hull = 5
        shield = 3
        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }

    /**
     * Fixed at false on every read, and none of the Y-wing subclasses shown override it.
     */
    override val autoAddTitle: Boolean
        get() = false
}
