/*
 * Defines the unique pilot AP5 on the shared Phantom2 base, at 15 points and pilot skill 1.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.phantom2

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AP5 : BasePilot_Phantom2() {
    init {
        name = R.string.ap_5
        photo = R.drawable.ap_5
        skillDescription = R.string.skill_ap_5
        isUnique = true
        squadronPointCost = 15
        pilotSkill = 1
        // Runs after the base init, so these calls follow the base's title and modification spots.
        addUpgradeSpot(UpgradeCardType.CREW_MEMBER)
       addUpgradeSpot(UpgradeCardType.ASTROMECHS)

    }
}
