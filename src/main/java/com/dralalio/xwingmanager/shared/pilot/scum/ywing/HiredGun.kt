/*
 * Defines the generic Hired Gun scum Y-wing pilot at 20 points and skill 4; no skill description
 * or uniqueness is set.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.ywing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class HiredGun : Base_YWingPilot_scum() {

    init {
        name = R.string.hired_gun
        photo = R.drawable.hired_gun
        squadronPointCost = 20

        pilotSkill = 4

        // Same four spots as Syndicate Thug and Drea Renthal.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SALVAGED_ASTROMECHS))
    }
}
