/*
 * Defines a unique pilot at skill 4 and 24 points, without skill text. It adds two separate crew
 * spot objects, so crew appears twice, plus an elite talent slot, all after the base modification
 * and title slots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_reaper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CaptainFeroph : BasePilot_TIEReaper() {
    init {
        name = R.string.captain_feroph
        photo = R.drawable.captain_feroph
        isUnique = true
        squadronPointCost = 24
        pilotSkill = 4

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
