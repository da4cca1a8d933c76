/*
 * Red Squadron Pilot is a generic X-wing at 23 points and skill 4, with a null skillDescription
 * and isUnique false. Astromech and torpedo spots follow the modification spot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Red Squadron Pilot
 */
class RedSquadronPilot : Base_XWingPilot() {
	init {
		name = R.string.red_squadron_pilot
		photo = R.drawable.red_squadron_pilot
		skillDescription =  null
		isUnique = false
		squadronPointCost = 23
		pilotSkill = 4

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
	}
}
