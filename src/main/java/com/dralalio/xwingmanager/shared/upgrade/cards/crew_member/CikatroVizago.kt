/*
 * Defines a unique, zero-cost crew upgrade that only SCUM_AND_VILLANY pilots can equip, and that
 * exposes FAQ information through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CikatroVizago : UpgradeCard(), InformationCardInterface {

    init {
        name = R.string.cikatro_vizago
        photo = R.drawable.cikatro_vizago
        effect = R.string.effect_cikatro_vizago
        squadronPointCost = 0
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Only the SCUM_AND_VILLANY squadron type passes; REBEL and EMPIRE pilots get false.
        return pilot.squadronType == SquadronType.SCUM_AND_VILLANY
    }

    /**
     * Fixed FAQ resources read through InformationCardInterface; the text id points to this card's
     * own FAQ entry.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information

    override val informationTextRes: Int?
        get() = R.string.cikatro_vizago_faq

    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
