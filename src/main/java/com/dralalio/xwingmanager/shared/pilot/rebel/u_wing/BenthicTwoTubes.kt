/*
 * Sets up a unique U-wing pilot on the shared base card, adding system, torpedo and two crew slots
 * after the base's modification and title slots; it sets no skill text.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.u_wing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BenthicTwoTubes : BasePilot_UWing() {
    init {
		name = R.string.benthic_two_tubes
		photo = R.drawable.benthic_two_tubes
		isUnique = true
		squadronPointCost = 24
		pilotSkill = 4
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
