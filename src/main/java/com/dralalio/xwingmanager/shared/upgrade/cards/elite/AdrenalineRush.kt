/*
 * Defines the Adrenaline Rush elite talent, costing 1 point with no faction restriction of its
 * own. It attaches a FAQ entry through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AdrenalineRush : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.adrenaline_rush
        photo = R.drawable.adrenaline_rush
        effect = R.string.effect_adrenaline_rush
        squadronPointCost = 1
        type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * Each information getter returns a fixed resource id and never null. The title and icon are
     * the same ones the other FAQ cards here use.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.adrenaline_rush_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
