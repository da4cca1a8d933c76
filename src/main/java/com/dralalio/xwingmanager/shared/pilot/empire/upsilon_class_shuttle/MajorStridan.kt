/*
 * Defines the unique Major Stridan shuttle card. Apart from its name, art, skill text, cost of 32
 * and pilot skill of 4, it matches LieutenantDormitz field for field.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.upsilon_class_shuttle

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class MajorStridan : BasePilot_UpsilonClassShuttle() {

    init {
        name = R.string.major_stridan
        photo = R.drawable.major_stridan
        skillDescription = R.string.skill_major_stridan
        isUnique = true

        squadronPointCost = 32
        pilotSkill = 4

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
