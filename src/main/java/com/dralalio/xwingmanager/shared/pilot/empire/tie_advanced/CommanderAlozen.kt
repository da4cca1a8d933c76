/*
 * Configures a unique TIE Advanced pilot at skill 5 for 25 points. It adds ELITE_TALENT and
 * MISSILE slots after the MODIFICATION and TITLE slots that the base init has already added.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.*
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CommanderAlozen : BasePilot_TIEAdvanced() {
    init {
        name = R.string.commander_alozen
        photo = R.drawable.commander_alozen
        skillDescription = R.string.skill_commander_alozen
        isUnique = true

        squadronPointCost = 25
        pilotSkill = 5

        addUpgradeSpot(UpgradeSpot(ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(MISSILE))
    }
}
