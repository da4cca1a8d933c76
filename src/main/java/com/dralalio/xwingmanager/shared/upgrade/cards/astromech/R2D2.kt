/*
 * Defines a unique astromech upgrade card costing 4 squadron points. Through
 * InformationCardInterface it also exposes the resource ids for an FAQ title, the card's FAQ text
 * and an info icon.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class R2D2: UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.r2_d2
        photo = R.drawable.r2_d2
        effect = R.string.effect_r2_d2
        squadronPointCost = 4
        type = UpgradeCardType.ASTROMECHS
        isUnique = true
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    /**
     * Each getter computes nothing and returns a constant resource id on every call.
     */
    override val informationTextRes: Int? get() {
        return R.string.r2_d2_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
