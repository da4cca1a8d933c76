/*
 * Leevan Tenza is a unique X-wing at 25 points and skill 5. Elite talent, torpedo and astromech
 * spots are appended after the inherited modification, giving four upgrade spots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Leevan Tenza
 */
class LeevanTenza : Base_XWingPilot() {
	init {
		name = R.string.leevan_tenza
		photo = R.drawable.leevan_tenza
		skillDescription =  R.string.skill_leevan_tenza
		isUnique = true
		squadronPointCost = 25
		pilotSkill = 5

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
	}
}
