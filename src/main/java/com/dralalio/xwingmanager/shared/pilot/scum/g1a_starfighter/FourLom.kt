/*
 * Builds the 4-LOM pilot on the G1-A base, setting unique identity, cost 27 and skill 6, and
 * adding four more upgrade spots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.g1a_starfighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class FourLom : Base_G1AStarfighterPilot() {
    init {
        name = R.string.four_lom
        photo = R.drawable.four_lom
        skillDescription = R.string.skill_four_lom
        isUnique = true
        squadronPointCost = 27
        pilotSkill = 6

        // Same four spots as Gand Findsman and Zuckuss; Ruthless Freelancer adds all of them
        // except ELITE_TALENT.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
