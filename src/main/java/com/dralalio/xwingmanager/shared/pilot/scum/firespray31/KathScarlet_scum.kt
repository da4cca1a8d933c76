/*
 * Builds the Kath Scarlet pilot on the scum Firespray-31 base, with cost 38 and pilot skill 7, and
 * the same six extra upgrade spots as Boba Fett.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.firespray31

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class KathScarlet_scum : BasePilot_Firespray31_scum() {
    init {
        name = R.string.kath_scarlet
        photo = R.drawable.kath_scarlet_scum
        skillDescription = R.string.skill_kath_scarlet_scum
        isUnique = true
        // These values sit between Boba Fett (39 points, skill 8) and Emon Azzameen (36 points,
        // skill 6).
        squadronPointCost = 38
        pilotSkill = 7

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
