/*
 * Defines a unique pilot at skill 6 and 26 points with the same slot set as Captain Feroph: an
 * elite talent and two crew slots added after the base ones. It sets no skill text.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_reaper

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class MajorVermeil : BasePilot_TIEReaper() {
    init {
        name = R.string.major_vermeil
        photo = R.drawable.major_vermeil
        isUnique = true
        squadronPointCost = 26
        pilotSkill = 6

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
