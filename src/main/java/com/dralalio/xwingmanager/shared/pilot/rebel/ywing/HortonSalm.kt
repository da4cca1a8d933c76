/*
 * Configures the unique Y-wing pilot card with the highest skill of this group, 8, at a 25-point
 * cost, on top of the Base_YWingPilot values.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.ywing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class HortonSalm : Base_YWingPilot() {
    init {
        name = R.string.horton_salm
        photo = R.drawable.horton_salm
        skillDescription = R.string.skill_horton_salm
        isUnique = true
        squadronPointCost = 25
        pilotSkill = 8
        // Identical spot list to the other Y-wing pilots; only name, photo, skill text,
        // uniqueness, cost and skill differ.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }
}
