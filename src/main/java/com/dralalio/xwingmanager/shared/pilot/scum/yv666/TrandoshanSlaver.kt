/*
 * Defines the generic Trandoshan Slaver YV-666 pilot, the cheapest YV-666 here at 29 points.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.yv666

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TrandoshanSlaver : BasePilot_YV666() {

    init {
        // Only name and photo are set here. skillDescription and isUnique are left at whatever
        // PilotCard gives them, which sets this pilot apart from the three unique ones.
        name = R.string.trandoshan_slaver
        photo = R.drawable.trandoshan_slaver
        squadronPointCost = 29

        pilotSkill = 2

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
