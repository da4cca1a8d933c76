/*
 * Configures the unique Pure Sabacc Striker pilot at cost 22 and skill 6, with a skillDescription
 * resource. Its ELITE_TALENT spot is added after the base's two spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_striker

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class PureSabacc : BasePilot_TIEStriker() {
    init {
        name = R.string.pure_sabacc
        photo = R.drawable.pure_sabacc
        skillDescription = R.string.skill_pure_sabacc
        isUnique = true
        squadronPointCost = 22
        pilotSkill = 6
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }
}
