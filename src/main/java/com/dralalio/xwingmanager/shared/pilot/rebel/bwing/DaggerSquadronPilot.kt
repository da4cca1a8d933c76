/*
 * Defines the generic Dagger Squadron B-wing pilot, with cost 24 and skill 4. It assigns neither
 * isUnique nor skillDescription, so both keep PilotCard's values.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.bwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class DaggerSquadronPilot : Base_BWingPilot() {

    init {
        name = R.string.dagger_squadron_pilot
        photo = R.drawable.dagger_squadron_pilot

        squadronPointCost = 24
        pilotSkill = 4

        // With the base modification spot, these make five spots, with the base spot first.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }

}
