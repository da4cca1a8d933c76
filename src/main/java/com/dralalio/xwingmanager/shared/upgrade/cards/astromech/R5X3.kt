/*
 * Defines a unique astromech upgrade card costing 1 squadron point. As an InformationCardInterface
 * it also exposes resource ids for an FAQ title, the card's own FAQ text and an info icon.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class R5X3: UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.r5_x3
        photo = R.drawable.r5x3
        effect = R.string.effect_r5x3
        squadronPointCost = 1
        type = UpgradeCardType.ASTROMECHS
        isUnique = true
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    /**
     * Each getter returns a constant resource id on every call and never returns null, although
     * the declared type is nullable.
     */
    override val informationTextRes: Int? get() {
        return R.string.r5x3_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
