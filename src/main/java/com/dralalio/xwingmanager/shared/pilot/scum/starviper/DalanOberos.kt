/*
 * Configures a unique StarViper pilot with skill 6 at 30 points, with a skill description string.
 * It adds elite talent and torpedo spots by card type.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.starviper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class DalanOberos : Base_StarviperPilot() {
	init {
		name = R.string.dalan_oberos
    photo = R.drawable.dalan_oberos

		skillDescription = R.string.skill_dalan_oberos

		isUnique = true
		squadronPointCost = 30
		pilotSkill = 6

		addUpgradeSpot(UpgradeCardType.ELITE_TALENT)
		addUpgradeSpot(UpgradeCardType.TORPEDO)
	}
}
