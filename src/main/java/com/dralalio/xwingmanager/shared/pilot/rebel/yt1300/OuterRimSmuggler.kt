/*
 * Defines the cheapest YT-1300 card here, a non-unique card costing 27 points at skill 1. It has
 * no skill text, lowers its stats and gets only two crew slots on top of the base ones.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt1300

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class OuterRimSmuggler : Base_YT1300Pilot() {

    init {
        name = R.string.outer_rim_smuggler
        photo = R.drawable.outer_rim_smuggler
        skillDescription = null
        isUnique = false

        squadronPointCost = 27
        pilotSkill = 1

        // These overwrite the base values of 3 attack, 8 hull and 5 shield, since the base init
        // has already run. Agility stays at 1, giving 2/1/6/4.
        attack = 2
        hull = 6
        shield = 4

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
