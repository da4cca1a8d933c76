/*
 * Defines the unique Lieutenant Dormitz shuttle card. It fills in name, art, skill text, cost and
 * pilot skill on top of the Upsilon-class base.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.upsilon_class_shuttle

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class LieutenantDormitz : BasePilot_UpsilonClassShuttle() {

    init {
        name = R.string.lieutenant_dormitz
        photo = R.drawable.lieutenant_dormitz
        skillDescription = R.string.skill_lieutenant_dormitz
        isUnique = true

        squadronPointCost = 31
        pilotSkill = 3

        // These are the same five spots KyloRen adds, minus the elite talent spot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
