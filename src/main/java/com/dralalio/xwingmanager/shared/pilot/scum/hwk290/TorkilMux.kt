/*
 * Defines the unique Torkil Mux card on the HWK-290 base. It sets a cost of 19 and pilot skill 3,
 * and its photo and skill resources are the ones spelled torkhil_mux.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.hwk290

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Torkil Mux
 */
class TorkilMux : Base_HWK290Pilot_scum() {
    init {
        name = R.string.torkil_mux
        photo = R.drawable.torkhil_mux
        skillDescription = R.string.skill_torkhil_mux
        isUnique = true
        squadronPointCost = 19
        pilotSkill = 3
        // Three spots and no elite talent, appended after the base's modification and title spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
