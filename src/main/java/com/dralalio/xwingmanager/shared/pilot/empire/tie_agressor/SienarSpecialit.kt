/*
 * Defines the lowest-skill TIE Agressor pilot: non-unique, pilot skill 2 and a cost of 17.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_agressor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SienarSpecialit : BasePilot_TIEAgressor() {

    init {
        name = R.string.sienar_specialist
        photo = R.drawable.sienar_specialist
        isUnique = false
        squadronPointCost = 17
        pilotSkill = 2
        // It takes the same turret spot and two missile spots as the other non-unique TIE Agressor
        // pilot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

}
