/*
 * Sets the shared ship, faction, stats, actions and modification and title spots for the TIE
 * Bomber pilot classes in this package. Each subclass init runs after this one and adds its own
 * identity, cost, skill and extra spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.AutoTitleInterface
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIEBomber : PilotCard(), AutoTitleInterface {

    /**
     * Computed getter with no backing field; it yields false on every read for this class and for
     * any subclass that does not override it.
     */
    override val autoAddTitle: Boolean
        get() = false

    init {
        ship = AllShips.TIE_BOMBER
        squadronType = SquadronType.EMPIRE

        attack = 2
        agility = 2
        hull = 6
        shield = 0

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BARREL_ROLL)
    }

}
