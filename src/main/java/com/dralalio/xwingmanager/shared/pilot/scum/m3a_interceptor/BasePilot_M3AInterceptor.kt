/*
 * Sets the stats shared by the M3-A Interceptor pilots: squadron type SCUM_AND_VILLANY, attack 2,
 * agility 3, hull 2, shield 1, four actions, and a modification and a title spot.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.AutoTitleInterface
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * The AutoTitleInterface flag is set on this base class, so every subclass inherits it.
 */
open class BasePilot_M3AInterceptor : PilotCard(), AutoTitleInterface {

    init {
        this.ship = AllShips.M3_A_INTERCEPTOR
        this.squadronType = SquadronType.SCUM_AND_VILLANY

        this.attack = 2
        this.agility = 3

        this.hull = 2
        this.shield = 1

        // Evade takes the fourth action slot here, where the M12 base has reload.
        this.addAction(ActionType.FOCUS)
        this.addAction(ActionType.TARGET_LOCK)
        this.addAction(ActionType.BARREL_ROLL)
        this.addAction(ActionType.EVADE)

        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }

    /**
     * None of the subclasses shown override this, so every M3-A pilot here reports false.
     */
    override val autoAddTitle: Boolean get() = false

}
