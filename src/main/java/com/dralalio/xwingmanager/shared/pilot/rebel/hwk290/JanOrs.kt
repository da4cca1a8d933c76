/*
 * Defines a unique HWK-290 pilot at skill 8 for 25 points, with FAQ resources supplied through
 * InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.hwk290

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class JanOrs : Base_HWK290Pilot(),
	InformationCardInterface {

	/**
	 * The title and icon resources are the same ones CorranHorn uses; only the text resource is
	 * specific to this pilot.
	 */
	override val informationTitleRes: Int?
		get() = R.string.faq_information

	override val informationTextRes: Int?
		get() = R.string.jan_ors_faq

	override val informationIconRes: Int?
		get() = R.drawable.ic_action_info

	init {
		name = R.string.jan_ors
		photo = R.drawable.jan_ors

		skillDescription = R.string.skill_jan_ors
		isUnique = true

		squadronPointCost = 25
		pilotSkill = 8

		// ELITE_TALENT, TURRET and CREW_MEMBER are added after the base MODIFICATION and TITLE
		// spots.
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
	}
}
