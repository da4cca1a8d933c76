/*
 * Defines a pilot at skill 1 costing 22 points, with isUnique set explicitly to false. It adds two
 * crew slots but no elite talent slot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_reaper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ScarifBasePilot : BasePilot_TIEReaper() {
    init {
        name = R.string.scarif_base_pilot
        photo = R.drawable.scarif_base_pilot
        isUnique = false
        squadronPointCost = 22
        pilotSkill = 1

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
