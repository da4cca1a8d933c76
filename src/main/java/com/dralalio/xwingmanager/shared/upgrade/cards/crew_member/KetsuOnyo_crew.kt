/*
 * Defines a unique Scum crew upgrade costing 1 squadron point, with its name, art and effect set
 * as resource ids in init.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class KetsuOnyo_crew : UpgradeCard() {
    init {
        name = R.string.ketsu_onyo
        photo = R.drawable.ketsu_onyo_crew
        effect = R.string.effect_ketsu_onyo_crew
        squadronPointCost = 1
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    public override fun canEquip(pilot: PilotCard): Boolean {
        // Only SCUM_AND_VILLANY pilots qualify; any other faction returns false.
        val can = pilot.squadronType == SquadronType.SCUM_AND_VILLANY

        return can
    }
}
