/*
 * Configures a StarViper pilot with skill 1 at 25 points. It adds only a torpedo spot, wrapped in
 * an UpgradeSpot, and sets no uniqueness or skill description.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.starviper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BlackSunEnforcer : Base_StarviperPilot() {
	init {
		name = R.string.black_sun_enforcer
    photo = R.drawable.black_sun_enforcer
    
		squadronPointCost = 25
		pilotSkill = 1

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
	}
}
