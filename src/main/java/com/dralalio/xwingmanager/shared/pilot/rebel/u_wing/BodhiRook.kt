/*
 * Sets up a unique U-wing pilot with skill text on the shared base card; its system, torpedo and
 * two crew slots follow the modification and title slots the base constructor adds first.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.u_wing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BodhiRook : BasePilot_UWing() {
    init {
		name = R.string.bodhi_rook
		photo = R.drawable.bodhi_rook
		skillDescription = R.string.skill_bodhi_rook
		isUnique = true
		squadronPointCost = 25
		pilotSkill = 4
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
