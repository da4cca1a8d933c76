/*
 * Sets up a unique U-wing pilot on the shared base card, without skill text; like the other
 * skill-6 card here it gets an elite talent slot, placed before its system, torpedo and two crew
 * slots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.u_wing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SawGuerrera : BasePilot_UWing() {
    init {
		name = R.string.saw_gerrera
		photo = R.drawable.saw_gerrera
		isUnique = true
		squadronPointCost = 26
		pilotSkill = 6
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
