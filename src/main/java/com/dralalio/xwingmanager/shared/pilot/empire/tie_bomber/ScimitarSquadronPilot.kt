/*
 * Defines the cheapest TIE Bomber pilot here, the generic Scimitar Squadron Pilot at 16 points
 * with pilot skill 2. Uniqueness and skill description stay at PilotCard's initial values.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ScimitarSquadronPilot : BasePilot_TIEBomber() {

    init {
        name = R.string.scimitar_squadron_pilot
        photo = R.drawable.scimitar_squadron_pilot

        squadronPointCost = 16

        pilotSkill = 2

        // These five spots plus the base's two give seven addUpgradeSpot calls.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
    }

}
