/*
 * Defines a unique YT-1300 pilot card costing 45 points at pilot skill 8. It keeps the base stats
 * and adds elite, missile and two crew slots, but has no FAQ properties.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt1300

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Rey : Base_YT1300Pilot() {

    init {
        name = R.string.rey
        photo = R.drawable.rey
        skillDescription = R.string.skill_rey
        isUnique = true

        squadronPointCost = 45
        pilotSkill = 8

        // These follow the base MODIFICATION and TITLE slots, for six slots in all.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
