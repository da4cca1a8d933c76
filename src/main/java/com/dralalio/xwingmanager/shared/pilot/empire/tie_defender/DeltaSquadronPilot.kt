/*
 * Defines the generic Delta Squadron Pilot defender, the cheapest defender here at 30 points. It
 * has pilot skill 1 and only cannon and missile spots beyond the base's two.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_defender

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class DeltaSquadronPilot : BasePilot_TIEDefender() {

    init {
        name = R.string.delta_squadron_pilot
        photo = R.drawable.delta_squadron_pilot

        squadronPointCost = 30

        pilotSkill = 1

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

}
