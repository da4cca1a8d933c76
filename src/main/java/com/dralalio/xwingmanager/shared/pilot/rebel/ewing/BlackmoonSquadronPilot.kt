/*
 * Defines the generic E-wing pilot at skill 3 for 29 points, with no skill text or uniqueness flag
 * set here.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.ewing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BlackmoonSquadronPilot : Base_EWingPilot() {

	init {
		name = R.string.blackmoon_squadron_pilot
		photo = R.drawable.blackmoon_squadron_pilot

		squadronPointCost = 29
		pilotSkill = 3

		// Runs after the base init, so the MODIFICATION spot has already been added when these
		// three are added.
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
	}
}
