/*
 * Defines the unique Braylen Stramm ARC-170 pilot on top of the shared base, at 25 points and
 * pilot skill 3.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.arc_170

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BraylenStramm : Base_Arc170Pilot() {
    init {
        name = R.string.braylen_stramm
        photo = R.drawable.braylen_stramm
        skillDescription = R.string.skill_braylen_stramm
        isUnique = true
        squadronPointCost = 25
        pilotSkill = 3

        // Like Thane Kyrell, there is no ELITE_TALENT call. Three spots join the base's two, for
        // five addUpgradeSpot calls in all.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }
}
