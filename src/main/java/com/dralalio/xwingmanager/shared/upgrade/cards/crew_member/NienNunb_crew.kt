/*
 * Defines a unique crew upgrade that costs 1 squadron point and is limited to rebel pilots. It
 * also implements InformationCardInterface to give the title, text and icon resources of an FAQ
 * entry for this card.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class NienNunb_crew : UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.nien_nunb
        photo = R.drawable.nien_nunb_crew
        effect = R.string.effect_nien_nunb_crew
        squadronPointCost = 1
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Returns true only for REBEL pilots, so this card is refused to pilots of any other squadron
     * type.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.REBEL
    }

    /**
     * All three information getters return constant resource ids; the text points at this card's
     * own FAQ string.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.nien_nunb_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
