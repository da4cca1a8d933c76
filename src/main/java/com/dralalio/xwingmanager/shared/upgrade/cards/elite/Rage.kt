/*
 * Defines a one-point elite talent upgrade that also implements InformationCardInterface and
 * returns non-null resource ids from all three of its information getters.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Rage : UpgradeCard(), InformationCardInterface {

    init {
        this.name = R.string.rage
        this.photo = R.drawable.rage
        this.effect = R.string.effect_rage
        this.squadronPointCost = 1
        this.type = UpgradeCardType.ELITE_TALENT
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    /**
     * Points at Rage's own FAQ text, while the title and icon getters return the shared FAQ title
     * and info icon ids.
     */
    override val informationTextRes: Int? get() {
        return R.string.rage_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
