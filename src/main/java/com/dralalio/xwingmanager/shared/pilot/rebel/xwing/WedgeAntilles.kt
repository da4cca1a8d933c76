/*
 * Wedge Antilles is a unique X-wing at 29 points with pilot skill 9. Elite talent, torpedo and
 * astromech spots are appended after the modification spot from Base_XWingPilot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Wedge Antilles (X-Wing)
 */
class WedgeAntilles : Base_XWingPilot() {
	init {
		name = R.string.wedge_antilles
		photo = R.drawable.wedge_antilles
		skillDescription =  R.string.skill_wedge_antilles
		isUnique = true
		squadronPointCost = 29
		pilotSkill = 9

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
	}
}
