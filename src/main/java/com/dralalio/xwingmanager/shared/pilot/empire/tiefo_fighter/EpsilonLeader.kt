/*
 * Configures the unique Epsilon Leader pilot at cost 19 and skill 6. Its only added spot is TECH,
 * which follows the base's MODIFICATION spot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class EpsilonLeader : BasePilot_TIEFOFighter() {
    init {
        name = R.string.epsilon_leader
        photo = R.drawable.epsilon_leader
        skillDescription = R.string.skill_epsilon_leader
        isUnique = true
        squadronPointCost = 19
        pilotSkill = 6
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
