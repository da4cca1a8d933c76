/*
 * Defines a unique HWK-290 pilot at skill 6 for 21 points, with the same three extra spots as
 * JanOrs but no FAQ interface.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.hwk290

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class KyleKatarn : Base_HWK290Pilot() {

	init {
		name = R.string.kyle_katarn
		photo = R.drawable.kyle_katarn

		skillDescription = R.string.skill_kyle_katarn
		isUnique = true

		// Four points cheaper and two skill lower than JanOrs.
		squadronPointCost = 21
		pilotSkill = 6

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
	}
}
