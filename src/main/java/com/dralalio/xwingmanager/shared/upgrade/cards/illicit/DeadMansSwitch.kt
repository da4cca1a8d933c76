/*
 * Illicit two-point upgrade that also implements InformationCardInterface, so besides its card
 * data from init it exposes fixed resource ids for an information title, text and icon; only the
 * text is specific to this card.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.illicit

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class DeadMansSwitch : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.dead_mans_switch
        photo = R.drawable.dead_mans_switch
        effect = R.string.effect_dead_mans_switch
        squadronPointCost = 2
        type = UpgradeCardType.ILLICIT
    }

    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.dead_mans_switch_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
