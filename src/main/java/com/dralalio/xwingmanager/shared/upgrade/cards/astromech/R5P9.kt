/*
 * Defines a unique astromech upgrade card costing 3 squadron points. Through
 * InformationCardInterface it also exposes resource ids for an FAQ title, the card's FAQ text and
 * an info icon.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class R5P9: UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.r5_p9
        photo = R.drawable.r5_p9
        effect = R.string.effect_r5_p9
        squadronPointCost = 3
        type = UpgradeCardType.ASTROMECHS
        isUnique = true
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    /**
     * The text id is the one value specific to this card; the title and icon getters return the
     * same shared resources as the other information cards.
     */
    override val informationTextRes: Int? get() {
        return R.string.r5_p9_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
