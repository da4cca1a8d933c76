/*
 * Defines a one-point elite talent upgrade that also implements InformationCardInterface,
 * returning a shared FAQ title, a card-specific FAQ text and a shared info icon as resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class DrawTheirFire : UpgradeCard(), InformationCardInterface {

    init {
        this.name = R.string.draw_their_fire
        this.photo = R.drawable.draw_their_fire
        this.effect = R.string.effect_draw_their_fire
        this.squadronPointCost = 1
        this.type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * The interface declares these properties nullable, but this card returns a non-null resource
     * id from all three of them.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.draw_their_fire_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
