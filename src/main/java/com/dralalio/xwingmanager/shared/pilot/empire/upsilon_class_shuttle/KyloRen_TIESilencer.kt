/*
 * Defines a second unique Kylo Ren card that extends BasePilot_TIESilencer instead of the shuttle
 * base, so its ship, actions and base stats come from that class. It shares its name, skill text
 * and condition card with KyloRen but has its own art, cost and pilot skill.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.upsilon_class_shuttle

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.BasePilot_TIESilencer
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

import flexjson.JSON

class KyloRen_TIESilencer : BasePilot_TIESilencer(), ConditionCardInterface_v2 {

    /**
     * The exclusion here matches KyloRen: init rebuilds the array for each instance rather than
     * having it serialized.
     */
    @Transient
    @get:JSON(include = false)
    override val conditionCardsRes: IntArray

    init {
        conditionCardsRes = intArrayOf(R.drawable.ill_show_you_the_dark_side)

        name = R.string.kylo_ren
        photo = R.drawable.kylo_ren_tie_silencer
        skillDescription = R.string.skill_kylo_ren
        isUnique = true

        squadronPointCost = 35
        pilotSkill = 9

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }

}
