/*
 * Defines a unique pilot with skill 8, a 31 point cost and its own skill text, keeping the base
 * stats and actions.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class PoeDameron : Base_T70XWingPilot() {
    init {
        name = R.string.poe_dameron
        photo = R.drawable.poe_dameron
        skillDescription = R.string.skill_poe_dameron
        isUnique = true
        squadronPointCost = 31
        pilotSkill = 8

        // Title, elite talent, torpedo, astromech and tech spots are appended after the inherited
        // modification spot, giving six spots in all.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
