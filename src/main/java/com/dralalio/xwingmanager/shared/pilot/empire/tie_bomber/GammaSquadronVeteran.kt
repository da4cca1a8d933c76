/*
 * Defines the generic Gamma Squadron Veteran bomber. It matches the Gamma Squadron Pilot class
 * except for cost 19, skill 5 and an added elite talent spot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class GammaSquadronVeteran : BasePilot_TIEBomber() {

    init {
        name = R.string.gamma_squadron_veteran
        photo = R.drawable.gamma_squadron_veteran

        squadronPointCost = 19

        pilotSkill = 5

        // With the base class's two calls, this pilot makes eight addUpgradeSpot calls in all.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
    }

}
