/*
 * Configures a TIE Advanced pilot at skill 4 for 23 points. It leaves skillDescription and
 * isUnique unset and adds only a MISSILE slot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.*
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class StormSquadronPilot : BasePilot_TIEAdvanced() {
    init {
        name = R.string.storm_squadron_pilot
        photo = R.drawable.storm_squadron_pilot

        squadronPointCost = 23
        pilotSkill = 4

        addUpgradeSpot(UpgradeSpot(MISSILE))
    }
}
