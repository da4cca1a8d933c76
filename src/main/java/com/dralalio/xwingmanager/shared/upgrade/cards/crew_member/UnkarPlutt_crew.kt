/*
 * Declares a unique crew upgrade costing 1 point that only SCUM_AND_VILLANY pilots can equip, with
 * no extra equip or remove behaviour.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class UnkarPlutt_crew : UpgradeCard() {
    init {
        this.name       = R.string.unkar_plutt
        this.photo      = R.drawable.unkar_plutt_crew
        this.effect     = R.string.effect_unkar_plutt_crew
        this.squadronPointCost =       1
        this.type        = UpgradeCardType.CREW_MEMBER
        this.isUnique      = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // The comparison uses the enum constant exactly as it is spelled in SquadronType.
        return pilot.squadronType == SquadronType.SCUM_AND_VILLANY
    }
}
