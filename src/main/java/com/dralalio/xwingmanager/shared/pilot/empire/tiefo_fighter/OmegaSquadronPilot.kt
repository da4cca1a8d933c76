/*
 * Configures the Omega Squadron Pilot at cost 17 and skill 4. It gets the same ELITE_TALENT and
 * TECH spots as the Omega aces but sets neither skillDescription nor isUnique.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class OmegaSquadronPilot : BasePilot_TIEFOFighter() {
    init {
        name = R.string.omega_squadron_pilot
        photo = R.drawable.omega_squadron_pilot
        squadronPointCost = 17
        pilotSkill = 4
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
