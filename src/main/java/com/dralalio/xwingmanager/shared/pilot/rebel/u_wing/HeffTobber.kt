/*
 * Sets up a unique U-wing pilot with skill text on the shared base card; the base constructor runs
 * first, so its modification and title slots precede the system, torpedo and two crew slots here.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.u_wing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class HeffTobber : BasePilot_UWing() {
    init {
		name = R.string.heff_tobber
		photo = R.drawable.heff_tobber
		skillDescription = R.string.skill_heff_tobber
		isUnique = true
		squadronPointCost = 24
		pilotSkill = 3
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
