/*
 * Configures a unique TIE Advanced pilot at skill 8 for 28 points, with its own skill text. It
 * adds ELITE_TALENT and MISSILE spots to the two spots from the base class.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.*
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class JunoEclipse : BasePilot_TIEAdvanced() {
    init {
        name = R.string.juno_eclipse
        photo = R.drawable.juno_eclipse
        skillDescription = R.string.skill_juno_eclipse
        isUnique = true

        squadronPointCost = 28
        pilotSkill = 8

        addUpgradeSpot(UpgradeSpot(ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(MISSILE))
    }
}
