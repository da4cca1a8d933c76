/*
 * Defines a unique pilot with skill 6, a 29 point cost and its own skill text, adding torpedo,
 * astromech and tech spots after the inherited modification spot, with no title or elite talent
 * spot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RedAce : Base_T70XWingPilot() {
    init {
        name = R.string.red_ace
        photo = R.drawable.red_ace
        skillDescription = R.string.skill_red_ace
        isUnique = true
        squadronPointCost = 29
        pilotSkill = 6

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
