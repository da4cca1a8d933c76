/*
 * Defines the unique Norra Wexley ARC-170 pilot at 29 points. Her pilot skill of 7 is the highest
 * among these ARC-170 pilots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.arc_170

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class NorraWexley : Base_Arc170Pilot() {
    init {
        name = R.string.norra_wexley
        photo = R.drawable.norra_wexley
        skillDescription = R.string.skill_norra_wexley
        isUnique = true
        squadronPointCost = 29
        pilotSkill = 7

        // Adds ELITE_TALENT ahead of the three spots that Braylen Stramm and Thane Kyrell also
        // get. With the base's two, six addUpgradeSpot calls run in all.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }
}
