/*
 * Sets up a U-wing pilot, not marked unique and with no skill text, on the shared base card; its
 * system, torpedo and two crew slots follow the base card's modification and title slots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.u_wing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BlueSquadronPathfinder : BasePilot_UWing() {
    init {
		name = R.string.blue_squadron_pathfinder
		photo = R.drawable.blue_squadron_pathfinder
		squadronPointCost = 23
		pilotSkill = 2
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
