package com.dralalio.xwingmanager.shared.pilot.rebel.bsf17_bomber

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

import flexjson.JSON

class CrimsonLeader : BasePilot_BSF17_Bomber(), ConditionCardInterface_v2 {

    /**
     * Transient keeps this field out of JVM serialization.
     * Excluded from flexjson output; the array comes from the class itself, and the same instance
     * is returned on every call.
     */
    @Transient @get:JSON(include = false)
    override val conditionCardsRes = intArrayOf(R.drawable.rattled)

    init {
        name = R.string.crimson_leader
        photo = R.drawable.crimson_leader
        skillDescription = R.string.skill_crimson_leader

        isUnique = true

        squadronPointCost = 29
        pilotSkill = 7

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
