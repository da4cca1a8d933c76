/*
 * Defines the highest-cost, highest-skill pilot among these TIE Interceptor classes: unique, 27
 * points, skill 9.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SoontirFel : BasePilot_TIEInterceptor() {
    init {
        name = R.string.soontir_fel
        photo = R.drawable.soontir_fel
        skillDescription = R.string.skill_soontir_fel
        isUnique = true
        squadronPointCost = 27
        pilotSkill = 9
        // Both spots follow the modification spot added by the base class, whose init runs first.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }
}
