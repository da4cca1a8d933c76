/*
 * Defines the Daredevil elite talent, costing 3 points with no equip check of its own. Through
 * InformationCardInterface it provides a FAQ entry.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Daredevil : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.daredevil
        photo = R.drawable.daredevil
        effect = R.string.effect_daredevil
        squadronPointCost = 3
        type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * Each information getter returns a fixed, non-null resource id. The text is specific to this
     * card, while the title and icon are shared.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.daredevil_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
