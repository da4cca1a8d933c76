/*
 * Defines the unique Drea Renthal scum Y-wing pilot at 22 points and skill 5.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.ywing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class DreaRenthal : Base_YWingPilot_scum() {

    init {
        name = R.string.drea_renthal
        photo = R.drawable.drea_renthal
        skillDescription = R.string.skill_drea_renthal
        isUnique = true
        squadronPointCost = 22

        pilotSkill = 5

        // These four spots follow the base's modification and title spots, giving six in all.
        // Torpedo is added twice for two torpedo spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SALVAGED_ASTROMECHS))
    }
}
