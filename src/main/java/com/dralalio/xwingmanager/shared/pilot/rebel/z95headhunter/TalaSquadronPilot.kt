/*
 * Configures the non-unique Z-95 pilot card with skill 4 and a 13-point cost; like
 * BanditSquadronPilot it adds only a missile spot and leaves isUnique and skillDescription unset.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.z95headhunter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TalaSquadronPilot : Base_Z95HeadhunterPilot() {
    init {
        name = R.string.tala_squadron_pilot
        photo = R.drawable.tala_squadron_pilot
        squadronPointCost = 13
        pilotSkill = 4
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
