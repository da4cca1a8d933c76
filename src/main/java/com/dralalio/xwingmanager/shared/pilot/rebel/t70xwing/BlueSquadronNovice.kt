/*
 * Defines a pilot with skill 2 and a 24 point cost that leaves skillDescription and isUnique at
 * their inherited values, adding torpedo, astromech and tech spots to the base modification spot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BlueSquadronNovice : Base_T70XWingPilot() {
    init {
        name = R.string.blue_squadron_novice
        photo = R.drawable.blue_squadron_novice
        squadronPointCost = 24
        pilotSkill = 2

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
