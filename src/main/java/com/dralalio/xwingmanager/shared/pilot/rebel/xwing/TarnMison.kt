/*
 * Tarn Mison is a unique X-wing at 23 points and skill 3. Torpedo and astromech spots follow the
 * inherited modification, and there is no elite talent spot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Tarn Mison
 */
class TarnMison : Base_XWingPilot() {
	init {
		name = R.string.tarn_mison
		photo = R.drawable.tarn_mison
		skillDescription =  R.string.skill_tarn_mison
		isUnique = true
		squadronPointCost = 23
		pilotSkill = 3

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
	}
}
