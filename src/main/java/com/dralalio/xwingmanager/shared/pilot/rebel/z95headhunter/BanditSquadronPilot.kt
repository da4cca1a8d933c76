/*
 * Configures the non-unique, skill-2 Z-95 pilot card at 12 points; it adds only a missile spot
 * after the base modification spot and leaves isUnique and skillDescription unset.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.z95headhunter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BanditSquadronPilot : Base_Z95HeadhunterPilot() {
    init {
        name = R.string.bandit_squadron_pilot
        photo = R.drawable.bandit_squadron_pilot
        squadronPointCost = 12
        pilotSkill = 2
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
