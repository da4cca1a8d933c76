/*
 * Defines a non-unique astromech upgrade card costing 1 squadron point. It also implements
 * InformationCardInterface, so it supplies resource ids for an FAQ title, its own FAQ text and an
 * info icon.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class R2Astromech: UpgradeCard(), InformationCardInterface  {
    init {
        name = R.string.r2_astromech
        photo = R.drawable.r2_astromech
        effect = R.string.effect_r2_astromech
        squadronPointCost = 1
        type = UpgradeCardType.ASTROMECHS
        isUnique = false
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    /**
     * Among the FAQ-bearing cards here, only this text id changes from card to card. The title and
     * icon ids are the same faq_information and ic_action_info resources.
     */
    override val informationTextRes: Int? get() {
        return R.string.r2_astromech_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
