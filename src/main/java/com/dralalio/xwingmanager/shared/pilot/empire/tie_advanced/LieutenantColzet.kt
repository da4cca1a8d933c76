/*
 * Configures a unique TIE Advanced pilot at skill 3 for 23 points. Unlike the other unique pilots
 * here, it gets only a MISSILE slot and no ELITE_TALENT.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.*
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class LieutenantColzet : BasePilot_TIEAdvanced() {
    init {
        name = R.string.lieutenant_colzet
        photo = R.drawable.lieutenant_colzet
        skillDescription = R.string.skill_lieutenant_colzet
        isUnique = true

        squadronPointCost = 23
        pilotSkill = 3

        addUpgradeSpot(UpgradeSpot(MISSILE))
    }
}
