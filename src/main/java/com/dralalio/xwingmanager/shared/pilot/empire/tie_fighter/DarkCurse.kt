/*
 * Builds a unique TIE Fighter pilot with a skill text and supplies, via InformationCardInterface,
 * the resource ids for an FAQ information card.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

class DarkCurse: BasePilot_TIEFighter(), InformationCardInterface {
  init {
    name = (R.string.dark_curse)
    photo = R.drawable.dark_curse
    skillDescription = R.string.skill_dark_curse
    isUnique = true
    squadronPointCost = 16
    pilotSkill = 6
  }

  /**
   * Computed getters return the same non-null ids every time, even though the interface allows
   * null.
   */
  override val informationTitleRes: Int? get() = R.string.faq_information
  override val informationTextRes: Int? get() = R.string.dark_curse_faq
  override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
