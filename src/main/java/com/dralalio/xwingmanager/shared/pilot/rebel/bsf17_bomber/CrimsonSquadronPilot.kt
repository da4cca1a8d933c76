/*
 * Defines the generic Crimson Squadron bomber pilot with name and photo only; no skillDescription
 * is set, so that field keeps whatever PilotCard starts it with.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.bsf17_bomber

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CrimsonSquadronPilot : BasePilot_BSF17_Bomber() {

    init {
        name = R.string.crimson_squadron_pilot
        photo = R.drawable.crimson_squadron_pilot

        // Set explicitly here, unlike the generic B-wing pilots, which leave isUnique at the
        // PilotCard value.
        isUnique = false

        squadronPointCost = 25
        pilotSkill = 1

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }

}
