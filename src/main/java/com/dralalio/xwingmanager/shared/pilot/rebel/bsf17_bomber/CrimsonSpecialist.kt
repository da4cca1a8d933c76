/*
 * Defines the unique Crimson Specialist bomber pilot with name, photo and skill text resources,
 * point cost 27 and pilot skill 4.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.bsf17_bomber

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CrimsonSpecialist : BasePilot_BSF17_Bomber() {

    init {
        name = R.string.crimson_specialist
        photo = R.drawable.crimson_specialist
        skillDescription = R.string.skill_crimson_specialist

        isUnique = true

        squadronPointCost = 27
        pilotSkill = 4

        // Adds the same four extra spots as the other bomber pilots, after the base's modification
        // and title spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }

}
