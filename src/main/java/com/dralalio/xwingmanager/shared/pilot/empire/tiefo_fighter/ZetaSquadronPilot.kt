/*
 * Configures the Zeta Squadron Pilot at cost 16 and skill 3, adding only a TECH spot. Like the
 * other squadron pilots, it sets no skillDescription.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ZetaSquadronPilot : BasePilot_TIEFOFighter() {
    init {
        name = R.string.zeta_squadron_pilot
        photo = R.drawable.zeta_squadron_pilot
        squadronPointCost = 16
        pilotSkill = 3
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
