/*
 * Configures a Quadjumper pilot with skill 1 at 15 points. It never sets isUnique, so it keeps
 * PilotCard's default. It adds no elite talent spot, only crew, bombs, tech and illicit.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.quadjumper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class JakkuGunrunner : Base_QuadjumperPilot() {

	init {
		name = R.string.jakku_gunrunner
    photo = R.drawable.jakku_gunrunner
    
    squadronPointCost = 15
		pilotSkill = 1

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
	}
}
