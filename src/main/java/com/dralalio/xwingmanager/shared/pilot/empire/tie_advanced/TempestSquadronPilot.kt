/*
 * Configures the lowest-skill TIE Advanced pilot here, at skill 2 for 21 points. It leaves
 * skillDescription and isUnique unset and adds just a MISSILE slot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.*
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TempestSquadronPilot : BasePilot_TIEAdvanced() {
    init {
        name = R.string.tempest_squadron_pilot
        photo = R.drawable.tempest_squadron_pilot

        squadronPointCost = 21
        pilotSkill = 2

        addUpgradeSpot(UpgradeSpot(MISSILE))
    }
}
