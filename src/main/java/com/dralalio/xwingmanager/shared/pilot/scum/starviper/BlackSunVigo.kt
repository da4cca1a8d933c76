/*
 * Configures a StarViper pilot with skill 3 at 27 points, leaving isUnique unset. Its only extra
 * spot is a torpedo.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.starviper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class BlackSunVigo : Base_StarviperPilot() {
	init {
		name = R.string.black_sun_vigo
    photo = R.drawable.black_sun_vigo
    
		squadronPointCost = 27
		pilotSkill = 3

		addUpgradeSpot(UpgradeCardType.TORPEDO)
	}
}
