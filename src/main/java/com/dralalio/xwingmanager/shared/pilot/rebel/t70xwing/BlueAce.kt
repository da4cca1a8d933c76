/*
 * Defines a unique pilot with skill 5, a 27 point cost and its own skill text, keeping the
 * inherited stats and actions and adding torpedo, astromech and tech spots after the base
 * modification spot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BlueAce : Base_T70XWingPilot() {
    init {
        name = R.string.blue_ace
        photo = R.drawable.blue_ace
        skillDescription = R.string.skill_blue_ace
        isUnique = true
        squadronPointCost = 27
        pilotSkill = 5

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
