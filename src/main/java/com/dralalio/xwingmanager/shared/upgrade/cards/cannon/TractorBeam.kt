/*
 * Defines the Tractor Beam upgrade, a CANNON card costing 1 squadron point, and supplies FAQ
 * details through InformationCardInterface; it shares its title and icon with the other
 * information cards, while the text resource is its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cannon

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TractorBeam : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.tractor_beam
        photo = R.drawable.tractor_beam
        effect = R.string.effect_tractor_beam
        squadronPointCost = 1
        type = UpgradeCardType.CANNON
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.tractor_beam_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
