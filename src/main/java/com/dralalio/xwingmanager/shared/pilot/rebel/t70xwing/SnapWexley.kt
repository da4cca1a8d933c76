/*
 * Defines a unique pilot with skill 6, a 28 point cost and its own skill text, keeping the base
 * stats and actions.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.t70xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SnapWexley : Base_T70XWingPilot() {
    init {
        name = R.string.snap_wexley
        photo = R.drawable.snap_wexley
        skillDescription = R.string.skill_snap_wexley
        isUnique = true
        squadronPointCost = 28
        pilotSkill = 6

        // Title, elite talent, torpedo, astromech and tech spots are appended after the inherited
        // modification spot, the same order the other title-carrying pilots use.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
