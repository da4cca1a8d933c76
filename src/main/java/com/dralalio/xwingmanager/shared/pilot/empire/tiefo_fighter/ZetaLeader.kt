/*
 * Configures the unique Zeta Leader pilot at cost 20 and skill 7. It has the same cost, skill and
 * spot types as OmegaAce, and only its name, photo and skillDescription resources differ.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ZetaLeader : BasePilot_TIEFOFighter() {
    init {
        name = R.string.zeta_leader
        photo = R.drawable.zeta_leader
        skillDescription = R.string.skill_zeta_leader
        isUnique = true
        squadronPointCost = 20
        pilotSkill = 7
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
