/*
 * Describes an elite talent upgrade costing 2 squadron points: the init block fills the base
 * card's fields, and three getters hand the FAQ resources to InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class StayOnTarget : UpgradeCard(), InformationCardInterface {

    /** Stay on Target */
    init {
        name = R.string.stay_on_target
        photo = R.drawable.stay_on_target

        effect = R.string.effect_stay_on_target

        squadronPointCost = 2

        type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * The getters return fixed resource ids. The type allows null, but this card never returns it.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.stay_on_target_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
