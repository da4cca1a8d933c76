/*
 * Defines a unique 1-point crew upgrade card that only SCUM_AND_VILLANY pilots may equip. It also
 * implements InformationCardInterface, giving title, text and icon resource ids for an FAQ entry
 * tied to this card.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class BobaFett_crew : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.boba_fett
        photo = R.drawable.boba_fett_crew
        effect = R.string.effect_boba_fett_crew
        squadronPointCost = 1
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.SCUM_AND_VILLANY
    }

    /**
     * Each information getter returns a fixed resource id and never null, even though the
     * interface type allows null.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.boba_fett_crew_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
