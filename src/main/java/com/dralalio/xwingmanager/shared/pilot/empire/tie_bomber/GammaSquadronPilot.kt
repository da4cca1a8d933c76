/*
 * Defines the generic Gamma Squadron Pilot bomber. It sets no skill description and never marks
 * itself unique, so both keep whatever values PilotCard starts with.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class GammaSquadronPilot : BasePilot_TIEBomber() {

    init {
        name = R.string.gamma_squadron_pilot
        photo = R.drawable.gamma_squadron_pilot

        squadronPointCost = 18

        pilotSkill = 4

        // Each call builds a fresh spot, so repeating a type asks for two spots of it.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
    }

}
