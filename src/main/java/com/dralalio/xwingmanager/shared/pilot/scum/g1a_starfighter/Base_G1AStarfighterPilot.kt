/*
 * Sets the stats, actions and MODIFICATION and TITLE spots shared by every scum G1-A starfighter
 * pilot; each subclass adds identity, cost, skill and more spots. It also implements
 * AutoTitleInterface, so any code reading autoAddTitle gets true for all four subclasses, none of
 * which overrides it.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.g1a_starfighter

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.AutoTitleInterface
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_G1AStarfighterPilot : PilotCard(), AutoTitleInterface {
    init {
        ship = AllShips.G1A_STARFIGHTER
        squadronType = SquadronType.SCUM_AND_VILLANY
        attack = 3
        agility = 1
        hull = 4
        shield = 4

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.EVADE)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }

    /**
     * A getter rather than a stored field, so it yields true on every read, and as an override it
     * stays open for a subclass to replace.
     */
    override val autoAddTitle: Boolean get() = true
}
