/*
 * Defines a non-unique YT-1300 card costing 38 points at skill 3, with no skill text. It keeps the
 * base stats and adds a missile slot and two crew slots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt1300

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ResistanceSympathizer : Base_YT1300Pilot() {

    init {
        name = R.string.resistance_sympathizer
        photo = R.drawable.resistance_sympathizer
        skillDescription = null
        isUnique = false

        squadronPointCost = 38
        pilotSkill = 3

        // It has no ELITE_TALENT slot, unlike the named pilots, so it ends up with five slots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
