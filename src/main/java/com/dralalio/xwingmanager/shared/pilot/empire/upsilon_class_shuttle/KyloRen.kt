package com.dralalio.xwingmanager.shared.pilot.empire.upsilon_class_shuttle

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

import flexjson.JSON

class KyloRen : BasePilot_UpsilonClassShuttle(), ConditionCardInterface_v2, InformationCardInterface {

    @Transient
    private val conditionCardsRes: IntArray

    init {
        conditionCardsRes = intArrayOf(R.drawable.ill_show_you_the_dark_side)

        name = R.string.kylo_ren
        photo = R.drawable.kylo_ren
        skillDescription = R.string.skill_kylo_ren
        unique = true

        squadronPointCost = 34
        pilotSkill = 6

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        // CREW_MEMBER and TECH are each added twice, one call per spot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }

    @JSON(include = false)
    override fun getConditionCardsRes(): IntArray {
        return conditionCardsRes
    }

    override fun getInformationIconRes(): Int? {
        return R.drawable.ic_action_info
    }

    override fun getInformationTextRes(): Int? {
        return R.string.ill_show_you_the_dark_side_faq
    }

    override fun getInformationTitleRes(): Int? {
        return R.string.faq_information
    }
}
