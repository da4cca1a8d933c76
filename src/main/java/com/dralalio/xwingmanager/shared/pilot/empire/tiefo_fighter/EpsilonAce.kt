/*
 * Configures the unique Epsilon Ace pilot at cost 17 and skill 4, with a skillDescription resource
 * and a TECH spot. Unlike the Omega and Zeta aces, it gets no ELITE_TALENT spot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class EpsilonAce : BasePilot_TIEFOFighter() {
    init {
        name = R.string.epsilon_ace
        photo = R.drawable.epsilon_ace
        skillDescription = R.string.skill_epsilon_ace
        isUnique = true
        squadronPointCost = 17
        pilotSkill = 4
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
