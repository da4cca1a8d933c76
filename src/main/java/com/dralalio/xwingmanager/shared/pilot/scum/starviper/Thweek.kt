/*
 * Configures a unique StarViper pilot with skill 4 at 28 points and only a torpedo spot. It
 * implements both the condition-card and information interfaces, returning fixed resource ids.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.starviper

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import flexjson.JSON

class Thweek : Base_StarviperPilot(), ConditionCardInterface_v2, InformationCardInterface {

  @Transient
  @get:JSON(include=false)
  override var conditionCardsRes = intArrayOf(
      R.drawable.shadowed,
      R.drawable.mimicked
  )
    
  init {
    name = R.string.thweek
    photo = R.drawable.thweek

    skillDescription = R.string.skill_thweek

    isUnique = true
    squadronPointCost = 28
    pilotSkill = 4

    addUpgradeSpot(UpgradeCardType.TORPEDO)
  }

  /**
   * These three getters mirror PrinceXizor's. Only the text resource differs, and none of them
   * returns null despite the Int? type.
   */
  override val informationTitleRes: Int?
      get() = R.string.faq_information

  override val informationTextRes: Int?
      get() = R.string.thweek_faq

  override val informationIconRes: Int?
      get() = R.drawable.ic_action_info
}
