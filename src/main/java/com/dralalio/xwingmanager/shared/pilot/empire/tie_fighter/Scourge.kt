/*
 * Unique TIE Fighter pilot with a skill text and an elite talent spot, at 17 points and pilot
 * skill 7.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Scourge: BasePilot_TIEFighter() {
  init {
    name = (R.string.scourge)
    photo = R.drawable.scourge
    skillDescription = R.string.skill_scourge
    isUnique = true
    squadronPointCost = 17
    pilotSkill = 7
    // Added once the base card's init block has run, so the modification spot is already present.
    addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
  }
}
