/*
 * Declares a unique crew upgrade costing 6 points that needs both a REBEL pilot and a HUGE ship.
 * Equip and remove handling is inherited from UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TorynFarr_crew : UpgradeCard() {
    init {
        this.name       = R.string.toryn_farr
        this.photo      = R.drawable.toryn_farr_crew
        this.effect     = R.string.effect_toryn_farr_crew
        this.squadronPointCost =       6
        this.isUnique      = true
        this.type        = UpgradeCardType.CREW_MEMBER
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Faction is checked first, so a non-REBEL pilot returns false without reading pilot.ship.
        // Example: REBEL with HUGE gives true, and REBEL with any other size gives false.
        return if (pilot.squadronType != SquadronType.REBEL) false else  pilot.ship!!.shipSize == ShipSize.HUGE
    }
}
