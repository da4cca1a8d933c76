/*
 * Defines the generic Glaive Squadron Pilot defender. It matches Countess Ryad's 34 points and
 * spot list, but has pilot skill 6 and is not marked unique or given a skill description.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_defender

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class GlaiveSquadronPilot : BasePilot_TIEDefender() {

    init {
        name = R.string.glaive_squadron_pilot
        photo = R.drawable.glaive_squadron_pilot

        squadronPointCost = 34

        pilotSkill = 6

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

}
