package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

import flexjson.JSON

/**
 * Zero-point system upgrade that attaches the scrambled condition card.
 */
class TargetingScrambler : UpgradeCard(), ConditionCardInterface_v2 {
    @Transient
    @get:JSON(include = false)
    override val conditionCardsRes: IntArray = intArrayOf(R.drawable.scrambled)

    init {
        setName(R.string.targeting_scrambler)
        setPhoto(R.drawable.targeting_scrambler)
        setEffect(R.string.effect_targeting_scrambler)
        setSquadronPointCost(0)
        setType(UpgradeCardType.SYSTEM_UPGRADE)
    }
}
