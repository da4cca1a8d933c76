/*
 * Unique TIE Fighter pilot with a skill text and an elite talent spot, the highest cost (18) and
 * pilot skill (8) in this package.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Howlrunner: BasePilot_TIEFighter() {
  init {
    name = (R.string.howl_runner)
    photo = R.drawable.howlrunner
    skillDescription = R.string.skill_howl_runner
    isUnique = true
    squadronPointCost = 18
    pilotSkill = 8
    // Runs after the base init block has added the modification spot.
    addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
  }
}
