/*
 * Declares a limited crew upgrade costing 2 points that only EMPIRE pilots can equip. Equip and
 * remove handling comes from UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SystemsOfficer : UpgradeCard() {
    init {
        this.name       = R.string.systems_officer
        this.photo      = R.drawable.systems_officer
        this.effect     = R.string.effect_systems_officer
        this.squadronPointCost =       2
        this.type        = UpgradeCardType.CREW_MEMBER
        this.isLimited     = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Every other squadron type, including REBEL and SCUM_AND_VILLANY, is rejected.
        return pilot.squadronType == SquadronType.EMPIRE
    }
}
