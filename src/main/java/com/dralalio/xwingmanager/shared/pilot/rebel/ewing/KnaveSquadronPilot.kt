/*
 * Defines the cheapest E-wing pilot shown, at skill 1 for 27 points, with the same three extra
 * spots as BlackmoonSquadronPilot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.ewing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class KnaveSquadronPilot : Base_EWingPilot() {

	init {
		name = R.string.knave_squadron_pilot
		photo = R.drawable.knave_squadron_pilot

		// Two points cheaper and two skill lower than BlackmoonSquadronPilot.
		squadronPointCost = 27
		pilotSkill = 1

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
	}
}
