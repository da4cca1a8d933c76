/*
 * Configures the non-unique Y-wing pilot card with skill 2 and an 18-point cost; unlike the unique
 * Y-wing pilots it sets no skillDescription.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.ywing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class GoldSquadronPilot : Base_YWingPilot() {
    init {
        name = R.string.gold_squadron_pilot
        photo = R.drawable.gold_squadron_pilot
        isUnique = false
        squadronPointCost = 18
        pilotSkill = 2
        // Same turret, two torpedo and astromech spots as the other Y-wing pilots, added after the
        // base spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }
}
