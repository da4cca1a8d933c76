/*
 * Sets up a unique U-wing pilot on the shared base card, without skill text; an elite talent slot
 * comes before its system, torpedo and two crew slots, all after the base card's two.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.u_wing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CassianAndor : BasePilot_UWing() {
    init {
		name = R.string.cassian_andor
		photo = R.drawable.cassian_andor
		isUnique = true
		squadronPointCost = 27
		pilotSkill = 6
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
