/*
 * Configures a unique TIE Advanced pilot at skill 9 for 29 points, the highest skill and cost
 * among these pilots. It adds ELITE_TALENT and MISSILE slots on top of the base slots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.*
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class DarthVader : BasePilot_TIEAdvanced() {
    init {
        name = R.string.darth_vader
        photo = R.drawable.darth_vader
        skillDescription = R.string.skill_darth_vader
        isUnique = true
        squadronPointCost = 29
        pilotSkill = 9

        addUpgradeSpot(UpgradeSpot(ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(MISSILE))
    }
}
