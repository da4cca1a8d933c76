/*
 * Defines the generic Blue Squadron B-wing pilot, with cost 22 and skill 2; isUnique and
 * skillDescription are not set, so both keep their PilotCard values.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.bwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BlueSquadronPilot : Base_BWingPilot() {

    init {
        name = R.string.blue_squadron_pilot
        photo = R.drawable.blue_squadron_pilot

        squadronPointCost = 22
        pilotSkill = 2

        // The two TORPEDO calls give two separate torpedo spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }

}
