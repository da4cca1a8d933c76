/*
 * Defines a unique crew upgrade that costs 4 points and is open only to rebel pilots. It also
 * implements InformationCardInterface, supplying fixed title, text and icon resources for this
 * card's FAQ entry.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class R2D2_crew : UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.r2_d2
        photo = R.drawable.r2_d2_crew
        effect = R.string.effect_r2_d2_crew
        squadronPointCost = 4
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Returns true only when the pilot's squadron type is REBEL.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.REBEL
    }

    /**
     * The information getters return the same resource ids on every call; the text id is the FAQ
     * string specific to this crew card.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.r2_d2_crew_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
