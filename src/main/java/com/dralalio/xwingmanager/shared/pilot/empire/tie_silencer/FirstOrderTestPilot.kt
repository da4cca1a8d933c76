/*
 * Configures a non-unique TIE Silencer pilot at cost 29 and skill 6. Kotlin runs the
 * BasePilot_TIESilencer init before this one, so the values set here are applied on top of
 * whatever the base sets.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_silencer

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.BasePilot_TIESilencer
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class FirstOrderTestPilot : BasePilot_TIESilencer() {
    init {
        name = R.string.first_order_test_pilot
        photo = R.drawable.first_order_test_pilot
        isUnique = false
        squadronPointCost = 29
        pilotSkill = 6
        // These three spots are added after any spots the base init already added.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
