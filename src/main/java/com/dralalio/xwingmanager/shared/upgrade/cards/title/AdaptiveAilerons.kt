/*
 * Defines a free title card that only TIE Striker pilots can equip and that also supplies a FAQ
 * information panel through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIEStriker
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AdaptiveAilerons : UpgradeCard(), InformationCardInterface {

    init{
        name = R.string.adaptive_ailerons
        photo = R.drawable.adaptive_ailerons
        effect = R.string.effect_adaptive_ailerons
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_TIEStriker
    }
    /**
     * Each getter returns a fixed resource id for the information panel's title, text and icon, so
     * none of them returns null.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information
    override val informationTextRes: Int? get() = R.string.adaptive_ailerons_faq
    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
