/*
 * Builds a system upgrade card costing 0 squadron points that still offers a FAQ entry through the
 * information-card properties.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class MinefieldMapper : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.minefield_mapper
        photo = R.drawable.minefield_mapper
        effect = R.string.effect_minefield_mapper
        squadronPointCost = 0
        type = UpgradeCardType.SYSTEM_UPGRADE
    }

    override val informationTitleRes: Int?
        get() = R.string.faq_information
    /**
     * Only this text id differs from the other FAQ cards here; title and icon use the common
     * faq_information and ic_action_info resources.
     */
    override val informationTextRes: Int?
        get() = R.string.minefield_mapper_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
