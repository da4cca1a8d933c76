/*
 * Configures a non-unique M12 Kimoglia pilot that costs 22 points at pilot skill 3 and has no
 * skill description.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m12_kimoglia

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CartelBrute : BasePilot_M12Kimoglia() {

    init {
        this.name = R.string.cartel_brute
        this.photo = R.drawable.cartel_brute

        this.squadronPointCost = 22
        this.pilotSkill = 3

        // These four spots come after the base modification and title spots. Unlike the other
        // pilots in this package, it adds no elite talent spot.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.SALVAGED_ASTROMECHS))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

}
