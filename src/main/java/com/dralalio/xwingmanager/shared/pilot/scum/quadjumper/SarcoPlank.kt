/*
 * Configures a unique Quadjumper pilot with skill 5 at 18 points. Its added spots match
 * ConstableZuvio's exactly (elite talent, crew, bombs, tech, illicit), so the two differ only in
 * name, photo, cost and skill.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.quadjumper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SarcoPlank : Base_QuadjumperPilot() {

	init {
		name = R.string.sarco_plank
    photo = R.drawable.sarco_plank
    
		isUnique = true
		squadronPointCost = 18
		pilotSkill = 5

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
	}
}
