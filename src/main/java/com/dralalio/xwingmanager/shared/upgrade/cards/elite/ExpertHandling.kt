/*
 * Defines a two-point elite talent upgrade with FAQ information, where the three
 * InformationCardInterface getters return resource ids for a shared title, this card's own text
 * and a shared icon.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ExpertHandling : UpgradeCard(), InformationCardInterface {

    init {
        this.name = R.string.expert_handling
        this.photo = R.drawable.expert_handling
        this.effect = R.string.effect_expert_handling
        this.squadronPointCost = 2
        this.type = UpgradeCardType.ELITE_TALENT
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    /**
     * Only this text id differs from card to card, while every information card in this package
     * returns the same title and icon ids.
     */
    override val informationTextRes: Int? get() {
        return R.string.expert_handling_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
