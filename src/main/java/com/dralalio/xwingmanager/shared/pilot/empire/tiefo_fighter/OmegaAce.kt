/*
 * Configures the unique Omega Ace pilot at cost 20 and skill 7. Three addUpgradeSpot calls run in
 * all, in this order: MODIFICATION from the base, then ELITE_TALENT, then TECH.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class OmegaAce : BasePilot_TIEFOFighter() {
    init {
        name = R.string.omega_ace
        photo = R.drawable.omega_ace
        skillDescription = R.string.skill_omega_ace
        isUnique = true
        squadronPointCost = 20
        pilotSkill = 7
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
