/*
 * Configures the unique Major Rhymer bomber. At 26 points it has the highest cost among these TIE
 * Bomber pilots, and it has the same six extra spots as Captain Jonus.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class MajorRhymer : BasePilot_TIEBomber() {

    init {
        name = R.string.major_rhymer
        photo = R.drawable.major_rhymer
        skillDescription = R.string.skill_major_rhymer
        isUnique = true

        squadronPointCost = 26

        // Pilot skill 7 is below Tomax Bren's 8, even though this pilot costs 2 more points.
        pilotSkill = 7

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
    }

}
