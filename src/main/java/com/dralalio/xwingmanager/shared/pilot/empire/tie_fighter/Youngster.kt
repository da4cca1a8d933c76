/*
 * Unique TIE Fighter pilot with a skill text, an elite talent spot and an FAQ card through
 * InformationCardInterface, the only pilot here with both the extra spot and the FAQ card. At 15
 * points it has pilot skill 6, one point cheaper than the other skill 6 pilots here.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Youngster: BasePilot_TIEFighter(), InformationCardInterface {
  init {
    name = (R.string.youngster)
    photo = R.drawable.youngster
    skillDescription = R.string.skill_youngster
    isUnique = true
    squadronPointCost = 15
    pilotSkill = 6
    // Runs after the base init block, so it is added on top of the modification spot already set
    // there.
    addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
  }

  /**
   * Fixed, non-null resource ids are returned on every read, despite the nullable types from the
   * interface.
   */
  override val informationTitleRes: Int? get() = R.string.faq_information
  override val informationTextRes: Int? get() = R.string.youngster_faq
  override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
