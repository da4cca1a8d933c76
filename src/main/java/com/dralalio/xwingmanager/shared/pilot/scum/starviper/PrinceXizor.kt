/*
 * Configures a unique StarViper pilot with skill 7 at 31 points, with elite talent and torpedo
 * spots. It also implements InformationCardInterface, so it supplies an information entry
 * alongside its card data.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.starviper

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class PrinceXizor : Base_StarviperPilot(), InformationCardInterface {
	init {
		name = R.string.prince_xizor
    photo = R.drawable.prince_xizor

		skillDescription = R.string.skill_prince_xizor

		isUnique = true
		squadronPointCost = 31
		pilotSkill = 7

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
	}

	/**
	 * Each getter returns the same fixed resource id on every call. The interface types them as
	 * Int?, but none of them returns null here.
	 */
	override val informationTitleRes: Int?
    get() = R.string.faq_information
    
  override val informationTextRes: Int?
    get() = R.string.prince_xizor_faq
    
  override val informationIconRes: Int?
    get() = R.drawable.ic_action_info
}
