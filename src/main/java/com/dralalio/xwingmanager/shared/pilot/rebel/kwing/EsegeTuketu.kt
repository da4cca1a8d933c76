/*
 * Defines a unique K-wing pilot at skill 6 for 28 points, with FAQ resources and the base class's
 * spots left unchanged.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.kwing

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

class EsegeTuketu : Base_KWingPilot(),
	InformationCardInterface {

	override val informationTitleRes: Int?
		get() = R.string.faq_information

	/**
	 * Returns a fixed resource id on each access and is never null here.
	 */
	override val informationTextRes: Int?
		get() = R.string.esege_tuketu_faq

	override val informationIconRes: Int?
		get() = R.drawable.ic_action_info

	init {
		name = R.string.esege_tuketu
		photo = R.drawable.esege_tuketu

		skillDescription = R.string.skill_esege_tuketu
		isUnique = true

		squadronPointCost = 28
		pilotSkill = 6
	}
}
