/*
 * Unique TIE Fighter pilot with a skill text and an elite talent spot, costing 17 points with
 * pilot skill 7, the same as Scourge.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class MaulerMithel: BasePilot_TIEFighter() {
  init {
    name = (R.string.mauler_mithel)
    photo = R.drawable.mauler_mithel
    skillDescription = R.string.skill_mauler_mithel
    isUnique = true
    squadronPointCost = 17
    pilotSkill = 7
    // Called after the superclass init block, which already added the modification spot.
    addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
  }
}
