/*
 * Defines a unique pilot at skill 3 and 23 points. Like the Scarif pilot, it adds two crew slots
 * but no elite talent slot, and it sets no skill text.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_reaper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Vizier : BasePilot_TIEReaper() {
    init {
        name = R.string.vizier
        photo = R.drawable.vizier
        isUnique = true
        squadronPointCost = 23
        pilotSkill = 3

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
