/*
 * Defines the unique Kavil scum Y-wing pilot, the costliest Y-wing here at 24 points, with pilot
 * skill 7.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.ywing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Kavil : Base_YWingPilot_scum() {

    init {
        name = R.string.kavil
        photo = R.drawable.kavil
        skillDescription = R.string.skill_kavil
        isUnique = true
        squadronPointCost = 24

        pilotSkill = 7

        // Elite talent is the one spot Kavil has beyond the other Y-wing pilots, making seven
        // spots with the base's two.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SALVAGED_ASTROMECHS))
    }
}
