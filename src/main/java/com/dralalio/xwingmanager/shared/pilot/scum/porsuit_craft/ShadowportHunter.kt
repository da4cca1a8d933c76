/*
 * Configures a porsuit craft pilot with cost 33 and pilotSkill 2 on top of Base_PorsuitCraftPilot.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.porsuit_craft

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ShadowportHunter : Base_PorsuitCraftPilot() {
    init {
        // skillDescription and isUnique are never assigned here, so they keep whatever PilotCard
        // or the base class leaves them at.
        this.name = R.string.shadowport_hunter
        this.photo = R.drawable.shadowport_hunter
        this.squadronPointCost = 33
        this.pilotSkill = 2

        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

}
