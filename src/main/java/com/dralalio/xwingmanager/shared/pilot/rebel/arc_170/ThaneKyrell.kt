/*
 * Defines the unique Thane Kyrell ARC-170 pilot at 26 points and pilot skill 4, from the shared
 * ARC-170 base.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.arc_170

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ThaneKyrell : Base_Arc170Pilot() {
    init {
        name = R.string.thane_kyrell
        photo = R.drawable.thane_kyrell
        skillDescription = R.string.skill_thane_kyrell
        isUnique = true
        squadronPointCost = 26
        pilotSkill = 4

        // As with Braylen Stramm, no ELITE_TALENT spot is added. That leaves five addUpgradeSpot
        // calls, counting the base's two.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }
}
