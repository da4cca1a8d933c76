/*
 * Declares a crew upgrade costing 1 point that can go only on pilots flying a HUGE ship, with no
 * faction requirement.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ShieldTechnician : UpgradeCard() {
    init {
        this.name       = R.string.shield_technician
        this.photo      = R.drawable.shield_technician
        this.effect     = R.string.effect_shield_technician
        this.squadronPointCost =       1
        this.type        = UpgradeCardType.CREW_MEMBER
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // pilot.ship is force-unwrapped, so a pilot whose ship is null throws NullPointerException
        // instead of returning false.
        return pilot.ship!!.shipSize == ShipSize.HUGE
    }
}
