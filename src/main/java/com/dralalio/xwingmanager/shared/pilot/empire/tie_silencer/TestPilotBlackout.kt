/*
 * Configures the only unique TIE Silencer pilot of the three, at cost 31 and skill 7. It is also
 * the only one of them that sets skillDescription, to a string resource.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_silencer

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.BasePilot_TIESilencer
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TestPilotBlackout : BasePilot_TIESilencer() {
    init {
        name = R.string.test_pilot_blackout
        photo = R.drawable.test_pilot_blackout
        skillDescription = R.string.skill_test_pilot_blackout
        isUnique = true
        squadronPointCost = 31
        pilotSkill = 7
        // It adds the same three spot types, in the same order, as FirstOrderTestPilot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
