/*
 * Defines a unique YT-1300 pilot card costing 44 points at pilot skill 7, with the same four added
 * slots as the other named YT-1300 pilots. It has no FAQ information properties.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt1300

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class LandoCalrissian : Base_YT1300Pilot() {

    init {
        name = R.string.lando_calrissian
        photo = R.drawable.lando_calrissian
        skillDescription = R.string.skill_lando_calrissian
        isUnique = true

        squadronPointCost = 44
        pilotSkill = 7

        // These slots are added after the base modification and title, giving six slots in total.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
