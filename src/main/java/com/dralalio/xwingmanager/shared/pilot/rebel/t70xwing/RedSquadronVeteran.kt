/*
 * Defines a pilot with skill 4 and a 26 point cost that leaves skillDescription and isUnique at
 * their inherited values, adding an elite talent spot but no title spot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RedSquadronVeteran : Base_T70XWingPilot() {
    init {
        name = R.string.red_squadron_veteran
        photo = R.drawable.red_squadron_veteran
        squadronPointCost = 26
        pilotSkill = 4

        // These four spots follow the inherited modification spot, giving five spots in all.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
