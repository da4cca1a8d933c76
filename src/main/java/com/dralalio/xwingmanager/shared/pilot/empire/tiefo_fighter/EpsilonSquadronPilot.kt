/*
 * Configures the lowest-cost and lowest-skill pilot of this ship here (cost 15, skill 1). It sets
 * neither skillDescription nor isUnique.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class EpsilonSquadronPilot : BasePilot_TIEFOFighter() {
    init {
        name = R.string.epsilon_squadron_pilot
        photo = R.drawable.epsilon_squadron_pilot
        squadronPointCost = 15
        pilotSkill = 1
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
