/*
 * Configures a unique Quadjumper pilot with skill 3 at 17 points and four extra spots, with no
 * elite talent.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.quadjumper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class UnkarPlutt : Base_QuadjumperPilot() {

	init {
		name = R.string.unkar_plutt
    // The photo uses the unkar_plutt_ship drawable rather than one named like the string resource.
    photo = R.drawable.unkar_plutt_ship
    
		squadronPointCost = 17
		pilotSkill = 3
		isUnique = true

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
	}
}
