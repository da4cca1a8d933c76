/*
 * Defines the Autoblaster cannon upgrade, costing 5 squadron points with no equip check of its
 * own, and supplies FAQ details through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cannon

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Autoblaster : UpgradeCard(), InformationCardInterface
{
    init {
        name = R.string.autoblaster
        photo = R.drawable.autoblaster
        effect = R.string.effect_autoblaster
        squadronPointCost = 5

        type = UpgradeCardType.CANNON
    }

    // The interface declares these three getters nullable, but here each returns a fixed, non-null
    // resource id.
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.autoblaster_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
