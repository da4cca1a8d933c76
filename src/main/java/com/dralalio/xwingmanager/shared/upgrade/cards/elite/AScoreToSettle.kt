/*
 * Defines the unique A Score to Settle elite talent, costing 0 points. Through
 * ConditionCardInterface_v2 it lists the condition card drawables that come with it.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import flexjson.JSON

class AScoreToSettle : UpgradeCard(), ConditionCardInterface_v2 {
    /**
     * Kept out of flexjson output and Java serialization, so a saved card holds only its ordinary
     * fields. The array is built again each time a card is constructed.
     */
    @get:JSON(include = false)
    @Transient
    override val conditionCardsRes = intArrayOf(
            R.drawable.a_debt_to_pay)

    init {
        name = R.string.a_score_to_settle
        photo = R.drawable.a_score_to_settle
        isUnique = true
        effect = R.string.effect_a_score_to_settle
        squadronPointCost = 0
        type = UpgradeCardType.ELITE_TALENT
    }
}
