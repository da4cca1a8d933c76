/*
 * Defines the unique Cobalt Leader bomber pilot with name, photo and skill text resources, point
 * cost 28 and pilot skill 6.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.bsf17_bomber

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CobaltLeader : BasePilot_BSF17_Bomber() {

    init {
        name = R.string.cobalt_leader
        photo = R.drawable.cobalt_leader
        skillDescription = R.string.skill_cobalt_leader

        isUnique = true

        squadronPointCost = 28
        pilotSkill = 6

        // Together with the base's modification and title spots, these calls make six spots; each
        // BOMBS call builds its own UpgradeSpot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }

}
