/*
 * Defines a unique 2-point crew card for SCUM_AND_VILLANY pilots that also implements
 * InformationCardInterface, supplying a title, text and icon resource for an extra information
 * entry.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Gonk : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.gonk
        photo = R.drawable.gonk_crew
        effect = R.string.effect_gonk_crew
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.SCUM_AND_VILLANY
    }

    /**
     * All three information getters are computed properties returning the same fixed id on each
     * read; though typed Int?, none of them ever returns null here.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.gonk_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
