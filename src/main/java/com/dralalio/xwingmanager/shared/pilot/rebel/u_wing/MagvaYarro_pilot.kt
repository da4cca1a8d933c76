/*
 * Sets up a unique U-wing pilot at skill 5 and 25 points on the shared base card, without skill
 * text; its four added slots follow the base card's modification and title slots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.u_wing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class MagvaYarro_pilot : BasePilot_UWing() {
    init {
		name = R.string.magva_yarro
		photo = R.drawable.magva_yarro_pilot
		isUnique = true
		squadronPointCost = 25
		pilotSkill = 5
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
