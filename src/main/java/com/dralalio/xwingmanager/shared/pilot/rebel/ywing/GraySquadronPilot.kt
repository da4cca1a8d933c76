/*
 * Configures the non-unique Y-wing pilot card with skill 4 and a 20-point cost; like
 * GoldSquadronPilot it sets no skillDescription.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.ywing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class GraySquadronPilot : Base_YWingPilot() {
    init {
        name = R.string.gray_squadron_pilot
        photo = R.drawable.gray_squadron_pilot
        isUnique = false
        squadronPointCost = 20
        pilotSkill = 4
        // Same four extra spots as the other Y-wing pilots, added after the base modification and
        // title spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }
}
