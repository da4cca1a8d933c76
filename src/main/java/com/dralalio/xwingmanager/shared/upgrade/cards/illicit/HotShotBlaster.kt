/*
 * Illicit three-point upgrade that also implements InformationCardInterface, so besides its init
 * data it supplies constant resource ids for an information title, text and icon, the text being
 * this card's FAQ string.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.illicit

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class HotShotBlaster : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.hot_shot_blaster
        photo = R.drawable.hot_shot_blaster
        effect = R.string.effect_hot_shot_blaster
        squadronPointCost = 3
        type = UpgradeCardType.ILLICIT
    }

    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.hot_shot_blaster_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
