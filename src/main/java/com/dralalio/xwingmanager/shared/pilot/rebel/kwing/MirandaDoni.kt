/*
 * Defines a unique K-wing pilot at skill 8 for 29 points, the highest skill and cost among the
 * K-wing pilots shown.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.kwing

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R

class MirandaDoni : Base_KWingPilot(),
	InformationCardInterface {

	override val informationTitleRes: Int?
		get() = R.string.faq_information

	/**
	 * Title and icon match EsegeTuketu; only the text resource belongs to this pilot.
	 */
	override val informationTextRes: Int?
		get() = R.string.miranda_doni_faq

	override val informationIconRes: Int?
		get() = R.drawable.ic_action_info

	init {
		name = R.string.miranda_doni
		photo = R.drawable.miranda_doni

		skillDescription = R.string.skill_miranda_doni
		isUnique = true

		squadronPointCost = 29
		pilotSkill = 8
	}
}
