/*
 * Configures a unique M12 Kimoglia pilot that costs 25 points at pilot skill 7 and has its own
 * skill description.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m12_kimoglia

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class DalanOberos_kimoglia : BasePilot_M12Kimoglia() {

    init {
        // Only the name resource has no _kimoglia suffix. The photo and skill description
        // resources are tied to this ship by their suffix.
        this.name = R.string.dalan_oberos
        this.photo = R.drawable.dalan_oberos_kimoglia
        this.skillDescription = R.string.skill_dalan_oberos_kimoglia

        this.isUnique = true

        this.squadronPointCost = 25
        this.pilotSkill = 7

        // Same five spots, in the same order, as the 24-point executioner, after the base
        // modification and title spots.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.SALVAGED_ASTROMECHS))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

}
