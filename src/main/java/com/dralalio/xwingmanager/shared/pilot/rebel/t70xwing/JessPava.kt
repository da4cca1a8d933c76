/*
 * Defines a unique pilot with skill 3, a 25 point cost and its own skill text, adding torpedo,
 * astromech and tech spots after the inherited modification spot, with base stats and actions
 * unchanged.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class JessPava : Base_T70XWingPilot() {
    init {
        name = R.string.jess_pava
        photo = R.drawable.jess_pava
        skillDescription = R.string.skill_jess_pava
        isUnique = true
        squadronPointCost = 25
        pilotSkill = 3

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
