/*
 * Models Targeting Synchronizer as a TECH upgrade worth 3 squadron points. Through
 * InformationCardInterface it also exposes a FAQ title, a FAQ text and an info icon as resource
 * ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.tech

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TargetingSynchronizer : UpgradeCard(), InformationCardInterface {
    /**
     * These getters return the same fixed resources on each call. Only the FAQ text differs from
     * the other FAQ-bearing cards.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.targeting_synchronizer_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info

    init {
        name = R.string.targeting_synchronizer
        photo = R.drawable.targeting_synchronizer
        effect = R.string.effect_targeting_synchronizer
        squadronPointCost = 3
        type = UpgradeCardType.TECH
    }
}
