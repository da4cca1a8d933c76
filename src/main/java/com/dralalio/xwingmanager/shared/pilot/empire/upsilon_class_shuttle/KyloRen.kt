/*
 * Defines the unique Kylo Ren shuttle card. It carries a condition card image through
 * ConditionCardInterface_v2 and an FAQ note through InformationCardInterface. The condition array
 * is assigned first in init, then the card stats and six extra upgrade spots follow. The three
 * information getters return fixed resource ids.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.upsilon_class_shuttle

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

import flexjson.JSON

class KyloRen : BasePilot_UpsilonClassShuttle(), ConditionCardInterface_v2, InformationCardInterface {

    @Transient
    @get:JSON(include = false)
    override val conditionCardsRes: IntArray

    init {
        conditionCardsRes = intArrayOf(R.drawable.ill_show_you_the_dark_side)

        name = R.string.kylo_ren
        photo = R.drawable.kylo_ren
        skillDescription = R.string.skill_kylo_ren
        isUnique = true

        squadronPointCost = 34
        pilotSkill = 6

        // Crew and tech spots are each added twice, so the card ends with eight addUpgradeSpot
        // calls, counting the base class's two.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }


    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

    override val informationTextRes: Int? get() {
        return R.string.ill_show_you_the_dark_side_faq
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }
}
