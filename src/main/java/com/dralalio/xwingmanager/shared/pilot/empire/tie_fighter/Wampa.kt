/*
 * Sets up a unique TIE Fighter pilot with a skill text and, through InformationCardInterface, the
 * resources for its FAQ information card.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

class Wampa: BasePilot_TIEFighter(), InformationCardInterface  {
  init {
    name = (R.string.wampa)
    photo = R.drawable.wampa
    skillDescription = R.string.skill_wampa
    isUnique = true
    squadronPointCost = 14
    pilotSkill = 4
  }

  /**
   * These getters always return the same resource ids, so callers reading them for this pilot
   * never get null.
   */
  override val informationTitleRes: Int? get() = R.string.faq_information
  override val informationTextRes: Int? get() = R.string.wampa_faq
  override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
