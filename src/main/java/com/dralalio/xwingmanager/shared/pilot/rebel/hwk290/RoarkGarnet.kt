/*
 * Defines a unique HWK-290 pilot at skill 4 for 19 points, with FAQ resources supplied through
 * InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.hwk290

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RoarkGarnet : Base_HWK290Pilot(),
	InformationCardInterface {

	override val informationTitleRes: Int?
		get() = R.string.faq_information

	/**
	 * Only the text resource differs from the other FAQ pilots; the title and icon are shared.
	 */
	override val informationTextRes: Int?
		get() = R.string.roark_garnet_faq

	override val informationIconRes: Int?
		get() = R.drawable.ic_action_info

	init {
		name = R.string.roark_garnet
		photo = R.drawable.roark_garnet

		skillDescription = R.string.skill_roark_garnet
		isUnique = true

		squadronPointCost = 19
		pilotSkill = 4

		// Unlike JanOrs and KyleKatarn, no ELITE_TALENT spot is added here, even though this pilot
		// is marked unique.
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
	}
}
