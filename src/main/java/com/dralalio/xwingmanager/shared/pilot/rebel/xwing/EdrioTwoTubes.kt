/*
 * Edrio Two Tubes is a unique X-wing at 24 points and skill 4 that never assigns skillDescription.
 * The appended spots give a bar of modification, elite talent, torpedo, astromech.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Edrio Two Tubes
 */
class EdrioTwoTubes : Base_XWingPilot() {
	init {
		name = R.string.edrio_two_tubes
		photo = R.drawable.edrio_two_tubes
		isUnique = true
		squadronPointCost = 24
		pilotSkill = 4

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
	}
}
