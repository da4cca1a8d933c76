/*
 * Configures a non-unique M12 Kimoglia pilot that costs 24 points at pilot skill 5 and has no
 * skill description.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m12_kimoglia

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CartelExecutioner : BasePilot_M12Kimoglia() {

    init {
        this.name = R.string.cartel_executioner
        this.photo = R.drawable.cartel_executioner

        this.squadronPointCost = 24
        this.pilotSkill = 5

        // Elite talent is added first here. The next four spots are the same ones, in the same
        // order, that the 22-point brute adds.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.SALVAGED_ASTROMECHS))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

}
