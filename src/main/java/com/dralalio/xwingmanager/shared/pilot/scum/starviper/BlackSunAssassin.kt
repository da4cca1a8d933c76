/*
 * Configures a StarViper pilot with skill 5 at 28 points and leaves isUnique unset. It adds elite
 * talent and torpedo spots through the UpgradeCardType overload.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.starviper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class BlackSunAssassin : Base_StarviperPilot() {
	init {
		name = R.string.black_sun_assassin
    photo = R.drawable.black_sun_assassin
    
		squadronPointCost = 28
		pilotSkill = 5

		addUpgradeSpot(UpgradeCardType.ELITE_TALENT)
		addUpgradeSpot(UpgradeCardType.TORPEDO)
	}
}
