/*
 * Defines a unique TIE Fighter pilot with a skill text and, through InformationCardInterface, the
 * title, text and icon resources for its FAQ card.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

class NightBeast: BasePilot_TIEFighter(), InformationCardInterface {
  init {
    name = (R.string.night_beast)
    photo = R.drawable.night_beast
    skillDescription = R.string.skill_night_beast
    isUnique = true
    squadronPointCost = 15
    pilotSkill = 5
  }

  /**
   * Get-only overrides hand back fixed resource ids, so none of the three nullable values is null
   * for this pilot.
   */
  override val informationTitleRes: Int? get() = R.string.faq_information
  override val informationTextRes: Int? get() = R.string.night_beast_faq
  override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
