/*
 * Configures a unique Quadjumper pilot with skill 7 at 19 points. Because the superclass init runs
 * first, the five spots added here come after the base modification spot.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.quadjumper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ConstableZuvio : Base_QuadjumperPilot() {

	init {
		name = R.string.constable_zuvio
    photo = R.drawable.constable_zuvio
    
		isUnique = true
		squadronPointCost = 19
		pilotSkill = 7

		// The elite talent spot is the one that JakkuGunrunner and UnkarPlutt leave out.
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
	}
}
