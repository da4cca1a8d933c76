/*
 * Rookie Pilot is a generic X-wing at 21 points and skill 2, with no skill text and not unique.
 * Its bar is modification, astromech, torpedo, with no elite spot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Rookie Pilot
 */
class RookiePilot : Base_XWingPilot() {
	init {
		name = R.string.rookie_pilot
		photo = R.drawable.rookie_pilot
		skillDescription =  null
		isUnique = false
		squadronPointCost = 21
		pilotSkill = 2

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
	}
}
