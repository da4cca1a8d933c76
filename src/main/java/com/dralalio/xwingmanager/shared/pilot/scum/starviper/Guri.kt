/*
 * Configures a unique StarViper pilot with skill 5 at 30 points, with a skill description. Its
 * elite talent and torpedo spots are wrapped in UpgradeSpot objects rather than passed as bare
 * card types.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.starviper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Guri : Base_StarviperPilot() {
	init {
		name = R.string.guri
    photo = R.drawable.guri

		skillDescription = R.string.skill_guri

		isUnique = true
		squadronPointCost = 30
		pilotSkill = 5

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
	}
}
