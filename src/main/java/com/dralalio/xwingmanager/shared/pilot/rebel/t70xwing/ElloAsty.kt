/*
 * Defines a unique pilot with skill 7, a 30 point cost and its own skill text, keeping the base
 * stats and actions.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ElloAsty : Base_T70XWingPilot() {
    init {
        name = R.string.ello_asty
        photo = R.drawable.ello_asty
        skillDescription = R.string.skill_ello_asty
        isUnique = true
        squadronPointCost = 30
        pilotSkill = 7

        // These five spots follow the inherited modification spot, so this pilot ends with six
        // spots, title first among its own.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
