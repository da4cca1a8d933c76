/*
 * Configures Krassis Trelix as a unique Firespray-31 pilot with pilot skill 5 at 36 points. Unlike
 * the other named Firespray pilots, it gets no elite talent spot and no FAQ entry.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.firespray31

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class KrassisTrelix : BasePilot_Firespray31() {
    init {
        name = R.string.krassis_trelix
        photo = R.drawable.krassis_trelix
        skillDescription = R.string.skill_krassis_trelix
        isUnique = true

        squadronPointCost = 36
        pilotSkill = 5

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
