/*
 * Defines the generic HWK-290 pilot at skill 2 for 16 points, not marked unique and without skill
 * text.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.hwk290

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RebelOperative : Base_HWK290Pilot() {

	init {
		name = R.string.rebel_operative
		photo = R.drawable.rebel_operative

		squadronPointCost = 16
		pilotSkill = 2

		// Only TURRET and CREW_MEMBER are added here, with no ELITE_TALENT spot.
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
	}
}
