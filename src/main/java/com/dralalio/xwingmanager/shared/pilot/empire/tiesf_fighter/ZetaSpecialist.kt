/*
 * Defines a generic, non-unique TIE special forces pilot card. Its cost of 23 and pilot skill of 3
 * are the lowest among this ship's pilots shown here.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiesf_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ZetaSpecialist : BasePilot_TIESFFighter() {

    init {
        name = R.string.zeta_specialist
        photo = R.drawable.zeta_specialist
        isUnique = false

        squadronPointCost = 23
        pilotSkill = 3

        // There is no elite talent spot, unlike the other three pilots of this ship. That leaves
        // five addUpgradeSpot calls in all: two from the base and three here.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
