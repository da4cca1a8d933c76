/*
 * Defines the unique Dace Bonearm card on the HWK-290 base. It sets the name, photo and skill-text
 * resources, a cost of 23 and pilot skill 7, then adds four upgrade spots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.hwk290

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Dace Bonearm
 */
class DaceBonearm : Base_HWK290Pilot_scum() {
    init {
        name = R.string.dace_bonearm
        photo = R.drawable.dace_bonearm
        skillDescription = R.string.skill_dace_bonearm
        isUnique = true
        squadronPointCost = 23
        pilotSkill = 7
        // These calls run after the base init, so they follow the modification and title spots.
        // That makes six spots in all.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
