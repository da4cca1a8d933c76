/*
 * Defines a unique E-wing pilot at skill 8 for 35 points that also exposes FAQ text through
 * InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.ewing

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CorranHorn : Base_EWingPilot(),
	InformationCardInterface {

	/**
	 * Each getter returns a fixed resource id on every access, and none of them returns null
	 * despite the nullable type.
	 */
	override val informationTitleRes: Int?
		get() = R.string.faq_information

	override val informationTextRes: Int?
		get() = R.string.corran_horn_faq

	override val informationIconRes: Int?
		get() = R.drawable.ic_action_info

	init {
		name = R.string.corran_horn
		photo = R.drawable.corran_horn

		skillDescription = R.string.skill_corran_horn
		isUnique = true

		squadronPointCost = 35
		pilotSkill = 8

		// ELITE_TALENT is added on top of the three extra spots that the generic E-wing pilots
		// get.
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
	}
}
