/*
 * Sets up a non-unique U-wing pilot on the shared base card, the cheapest and lowest-skilled of
 * the U-wing cards here, without skill text; its four slots follow the base card's two.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.u_wing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class PartisanRenegade : BasePilot_UWing() {
    init {
		name = R.string.partisan_renegade
		photo = R.drawable.partisan_renegade
		squadronPointCost = 22
		pilotSkill = 1
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
