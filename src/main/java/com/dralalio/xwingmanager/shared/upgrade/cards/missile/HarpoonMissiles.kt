/*
 * Defines a missile upgrade card costing 4 that implements both ConditionCardInterface_v2 and
 * InformationCardInterface. It lists one condition card drawable and supplies fixed title, text
 * and icon resource ids for an information entry.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.missile

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

import flexjson.JSON

import kotlin.jvm.Transient

class HarpoonMissiles : UpgradeCard(), ConditionCardInterface_v2, InformationCardInterface {
    @Transient
    @get:JSON(include = false)
    override val conditionCardsRes: IntArray = intArrayOf(R.drawable.harpooned)

    init {
        name = R.string.harpoon_missiles
        photo = R.drawable.harpoon_missiles
        effect = R.string.effect_harpoon_missiles
        squadronPointCost = 4
        type = UpgradeCardType.MISSILE
    }

    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.harpoon_missiles_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
