/*
 * Declares a two-point modification upgrade that sets no equip restriction of its own, so canEquip
 * is the one inherited from UpgradeCard. It adds FAQ resource ids through
 * InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AdvancedSLAM : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.advanced_slam
        photo = R.drawable.advanced_slam
        effect = R.string.effect_advanced_slam
        squadronPointCost = 2
        type = UpgradeCardType.MODIFICATION
    }

    /**
     * These computed properties have no backing field and return the same ids on every read.
     */
    override val informationTitleRes get() = R.string.faq_information
    override val informationTextRes get() = R.string.advanced_slam_faq
    override val informationIconRes get() = R.drawable.ic_action_info
}
