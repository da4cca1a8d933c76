/*
 * Sets up a unique TIE Fighter pilot with a skill text, and through InformationCardInterface gives
 * an FAQ title, text and icon for an extra information card.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

class Backstabber: BasePilot_TIEFighter(), InformationCardInterface {
  init {
    name = (R.string.backstabber)
    photo = R.drawable.backstabber
    skillDescription = R.string.skill_backstabber
    isUnique = true
    squadronPointCost = 16
    pilotSkill = 6
  }

  /**
   * Each getter returns a fixed resource id on every read, so the declared nullable types are
   * never null here.
   */
  override val informationTitleRes: Int? get() = R.string.faq_information
  override val informationTextRes: Int? get() = R.string.backstabber_faq
  override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
