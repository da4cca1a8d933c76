/*
 * Defines a four-point bombs upgrade card with an information panel; it overrides no equip check
 * or hook, so those stay as UpgradeCard defines them.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.bomb

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ConnerNet : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.conner_net
        photo = R.drawable.connor_net
        effect = R.string.effect_connor_net
        squadronPointCost = 4
        type = UpgradeCardType.BOMBS
    }
    /**
     * Pairs the FAQ title with the info icon, unlike the detonation cards, which pair the
     * detonation title with the explosion icon.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.information_conner_net
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
