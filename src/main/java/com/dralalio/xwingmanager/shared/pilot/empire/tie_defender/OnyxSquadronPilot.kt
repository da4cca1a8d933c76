/*
 * Defines the generic Onyx Squadron Pilot defender at 32 points and pilot skill 3. It has the same
 * cannon and missile spots as the Delta Squadron Pilot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_defender

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class OnyxSquadronPilot : BasePilot_TIEDefender() {

    init {
        name = R.string.onyx_squadron_pilot
        photo = R.drawable.onyx_squadron_pilot

        squadronPointCost = 32

        pilotSkill = 3

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

}
