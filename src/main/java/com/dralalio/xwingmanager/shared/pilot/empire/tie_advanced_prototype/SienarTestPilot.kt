/*
 * Defines the lowest-cost TIE Advanced Prototype pilot among these: non-unique, pilot skill 2 and
 * 16 points. It adds only a missile spot to the inherited spots and has no elite talent spot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced_prototype

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SienarTestPilot : BasePilot_TIEAdvancedPrototype() {

    init {
        name = R.string.sienar_test_pilot
        photo = R.drawable.sienar_test_pilot
        isUnique = false
        squadronPointCost = 16
        pilotSkill = 2
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

}
