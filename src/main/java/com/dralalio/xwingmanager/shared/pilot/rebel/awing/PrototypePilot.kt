/*
 * Configures the generic lowest-skill A-wing pilot at cost 17 and pilot skill 1. It is not unique,
 * has no skill text, and has only a missile spot beyond the base modification spot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.awing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class PrototypePilot: Base_AWingPilot() {

    init {
        name = R.string.prototype_pilot
        photo = R.drawable.prototype_pilot
        squadronPointCost = 17
        pilotSkill = 1

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
