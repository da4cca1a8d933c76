/*
 * Configures the unique Zeta Ace pilot at cost 18 and skill 5, with a skillDescription resource.
 * Its init adds ELITE_TALENT and then TECH after the base's MODIFICATION spot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ZetaAce : BasePilot_TIEFOFighter() {
    init {
        name = R.string.zeta_ace
        photo = R.drawable.zeta_ace
        skillDescription = R.string.skill_zeta_ace
        isUnique = true
        squadronPointCost = 18
        pilotSkill = 5
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
