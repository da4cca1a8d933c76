/*
 * Describes a 2-point elite talent upgrade. The init block fills the base card's fields, and three
 * getters give InformationCardInterface the FAQ title, text and icon resources.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Wingman : UpgradeCard(), InformationCardInterface {

    /** Wingman */
    init {
        name = R.string.wingman
        photo = R.drawable.wingman

        effect = R.string.effect_wingman

        squadronPointCost = 2
        type = UpgradeCardType.ELITE_TALENT

    }

    /**
     * Each getter returns a fixed resource id and never returns null.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.wingman_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
