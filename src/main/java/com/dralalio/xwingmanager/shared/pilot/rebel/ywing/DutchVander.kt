/*
 * Configures the unique Y-wing pilot card with skill 6 and a 23-point cost, on top of the values
 * Base_YWingPilot has already set.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.ywing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class DutchVander : Base_YWingPilot() {
    init {
        name = R.string.dutch_vander
        photo = R.drawable.dutch_vander
        skillDescription = R.string.skill_dutch_vander
        isUnique = true
        squadronPointCost = 23
        pilotSkill = 6
        // These four spots come after the base modification and title spots, giving six calls to
        // addUpgradeSpot in total.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }
}
