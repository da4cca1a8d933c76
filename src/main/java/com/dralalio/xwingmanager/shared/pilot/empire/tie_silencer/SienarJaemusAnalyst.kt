/*
 * Configures a non-unique TIE Silencer pilot at cost 26 and skill 4. The BasePilot_TIESilencer
 * init runs before this one.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_silencer

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.BasePilot_TIESilencer
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SienarJaemusAnalyst : BasePilot_TIESilencer() {
    init {
        name = R.string.sienar_jaemus_analyst
        photo = R.drawable.sienar_jaemus_analyst
        isUnique = false
        squadronPointCost = 26
        pilotSkill = 4
        // Unlike the other two Silencer pilots, this one gets no ELITE_TALENT spot, only
        // SYSTEM_UPGRADE and TECH.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
