/*
 * Declares a limited crew upgrade costing 4 points. Whether a pilot may take it depends only on
 * the pilot card's class, not on faction or ship size.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.EnergyShipPilotCard
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TargetingCoordinator : UpgradeCard() {
    init {
        this.name       = R.string.targeting_coordinator
        this.photo      = R.drawable.targeting_coordinator
        this.effect     = R.string.effect_targeting_coordinator
        this.squadronPointCost =       4
        this.type        = UpgradeCardType.CREW_MEMBER
        this.isLimited     = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // This is a runtime type check, so EnergyShipPilotCard instances and any of its subclasses
        // qualify, and every other PilotCard is refused.
        return pilot is EnergyShipPilotCard
    }
}
