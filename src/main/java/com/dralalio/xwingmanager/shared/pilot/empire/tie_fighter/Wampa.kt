package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

/**
 * Implements InformationCardInterface so an FAQ entry can be shown alongside this pilot card.
 */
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
   * Only the text resource is pilot-specific; title and icon are shared.
   */
  override fun getInformationTitleRes(): Int? = R.string.faq_information
  override fun getInformationTextRes(): Int? = R.string.wampa_faq
  override fun getInformationIconRes(): Int? = R.drawable.ic_action_info
}
