/*
 * Declares a unique crew upgrade costing 1 point that only REBEL pilots can equip. Equip and
 * remove handling is inherited unchanged from UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SawGuerrera_crew : UpgradeCard() {
    init {
        this.name       = R.string.saw_gerrera
        this.photo      = R.drawable.saw_gerrera_crew
        this.effect     = R.string.effect_saw_gerrera_crew
        this.squadronPointCost =       1
        this.type        = UpgradeCardType.CREW_MEMBER
        this.isUnique      = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Only the pilot's squadron type is checked; ship size and existing upgrades play no part.
        return pilot.squadronType == SquadronType.REBEL
    }
}
