/*
 * Configures the unique Duchess Striker pilot at cost 23 and skill 8, the highest skill among the
 * Striker pilots here. It adds one ELITE_TALENT spot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_striker

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Duchess : BasePilot_TIEStriker() {
    init {
        name = R.string.duchess
        photo = R.drawable.duchess
        skillDescription = R.string.skill_duchess
        isUnique = true
        squadronPointCost = 23
        pilotSkill = 8
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }
}
