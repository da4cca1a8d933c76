/*
 * Shared scum Y-wing pilot base. It sets ship, faction, stats, actions, and the modification and
 * title spots. Each pilot subclass shown here gets these first, since this init runs before
 * theirs.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.ywing

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.AutoTitleInterface
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_YWingPilot_scum : PilotCard(), AutoTitleInterface {

    init {
        ship = AllShips.Y_WING
        squadronType = SquadronType.SCUM_AND_VILLANY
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
     * Fixed false answer to AutoTitleInterface; none of the four subclasses override it.
     */
    override val autoAddTitle get() = false
}
