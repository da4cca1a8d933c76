/*
 * Defines a unique astromech upgrade card costing 3 squadron points. It also implements
 * InformationCardInterface, so besides its card fields it exposes resource ids for an FAQ title,
 * text and icon.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class M9G8: UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.m9_g8
        photo = R.drawable.m9_g8
        effect = R.string.effect_m9_g8
        squadronPointCost = 3
        type = UpgradeCardType.ASTROMECHS
        isUnique = true
    }

    /**
     * Each of these getters returns a fixed resource id that is never null, even though the
     * interface type allows null.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.m9_g8_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
