/*
 * Defines the front side of the Adaptability elite talent, costing 0 points and paired with
 * Adaptability_B_v2 through otherSide. Unlike Adaptability_A it leaves pilot skill untouched,
 * because it overrides neither onEquip nor onRemove.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import android.content.Context
import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Adaptability_A_v2 : UpgradeCard(), DualCardInterface, InformationCardInterface {
    init {
        // Both v2 sides share this name resource. The side-specific label comes only from
        // getShowName.
        name = R.string.adaptability
        photo = R.drawable.adaptability_a
        effect = R.string.effect_adaptability_a
        squadronPointCost = 0
        type = UpgradeCardType.ELITE_TALENT
    }

    override val otherSide: Class<*> get() {
        return Adaptability_B_v2::class.java
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.adaptability_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

    /**
     * Looks up the side A label from the given Context each time it is called.
     */
    override fun getShowName(context: Context): String {
        return context.getString(R.string.adaptability_a)
    }
}
