/*
 * Defines a non-unique pilot at skill 3 and 25 points with no skill text. Like Shadow, it adds
 * only a system and a crew slot to the base modification slot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_phantom

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SigmaSquadronPilot : BasePilot_TIEPhantom() {
    init {
        name = R.string.sigma_squadron_pilot
        photo = R.drawable.sigma_squadron_pilot
        squadronPointCost = 25

        pilotSkill = 3

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
