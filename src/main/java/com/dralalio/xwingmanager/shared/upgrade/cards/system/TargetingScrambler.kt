/*
 * Builds a 0-point system upgrade card that also supplies one condition card image, the scrambled
 * drawable, through ConditionCardInterface_v2.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

import flexjson.JSON

class TargetingScrambler : UpgradeCard(), ConditionCardInterface_v2 {
    /**
     * The condition image list is fixed by the class, so it is kept out of both Java serialization
     * and Flexjson output.
     */
    @Transient
    @get:JSON(include = false)
    override val conditionCardsRes: IntArray = intArrayOf(R.drawable.scrambled)

    init {
        name = R.string.targeting_scrambler
        photo = R.drawable.targeting_scrambler
        effect = R.string.effect_targeting_scrambler
        squadronPointCost = 0
        type = UpgradeCardType.SYSTEM_UPGRADE
    }
}
