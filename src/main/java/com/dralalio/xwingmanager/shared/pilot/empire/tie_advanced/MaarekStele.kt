/*
 * Configures a unique TIE Advanced pilot at skill 7 for 27 points, with skill text. It adds
 * ELITE_TALENT and MISSILE after the base class's MODIFICATION and TITLE spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.*
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class MaarekStele : BasePilot_TIEAdvanced() {
    init {
        name = R.string.maarek_stele
        photo = R.drawable.maarek_stele
        skillDescription = R.string.skill_maarek_stele
        isUnique = true

        squadronPointCost = 27
        pilotSkill = 7

        addUpgradeSpot(UpgradeSpot(ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(MISSILE))
    }
}
