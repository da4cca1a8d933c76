/*
 * Defines a unique pilot with skill 7, a 29 point cost and its own skill text, keeping the base
 * stats and actions.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class NienNunb : Base_T70XWingPilot() {
    init {
        name = R.string.nien_nunb
        photo = R.drawable.nien_nunb
        skillDescription = R.string.skill_nien_nunb
        isUnique = true
        squadronPointCost = 29
        pilotSkill = 7

        // Same title, elite talent, torpedo, astromech and tech spots, in the same order, as the
        // other title-carrying pilots here, appended after the base modification spot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
