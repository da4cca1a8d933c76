/*
 * Cavern Angels Zealot is a generic X-wing at 22 points and skill 1. It sets skillDescription to
 * null and isUnique to false, and its bar ends up as modification, elite talent, astromech,
 * torpedo.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Cavern Angels Zealot
 */
class CavernAngelsZealot : Base_XWingPilot() {
	init {
		name = R.string.cavern_angels_zealot
		photo = R.drawable.cavern_angels_zealot
		skillDescription =  null
		isUnique = false
		squadronPointCost = 22
		pilotSkill = 1

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
	}
}
