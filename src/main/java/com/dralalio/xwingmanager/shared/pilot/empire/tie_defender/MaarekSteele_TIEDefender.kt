/*
 * Configures the unique Maarek Steele defender at 35 points and pilot skill 7. Its photo id is
 * defender-specific, while its name and skill description ids carry no ship suffix.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_defender

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class MaarekSteele_TIEDefender : BasePilot_TIEDefender() {

    init {
        name = R.string.maarek_stele
        photo = R.drawable.maarek_stele_defender
        skillDescription = R.string.skill_maarek_stele
        isUnique = true

        squadronPointCost = 35

        pilotSkill = 7

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

}
