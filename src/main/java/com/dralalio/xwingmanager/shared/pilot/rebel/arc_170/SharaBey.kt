/*
 * Defines the unique Shara Bey ARC-170 pilot at 28 points and pilot skill 6, on top of the shared
 * ARC-170 base.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.arc_170

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SharaBey : Base_Arc170Pilot() {
    init {
        name = R.string.shara_bey
        photo = R.drawable.shara_bey
        skillDescription = R.string.skill_shara_bey
        isUnique = true
        squadronPointCost = 28
        pilotSkill = 6

        // Same four spots as Norra Wexley. After the base's MODIFICATION and TITLE, this pilot
        // gets six addUpgradeSpot calls.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }
}
