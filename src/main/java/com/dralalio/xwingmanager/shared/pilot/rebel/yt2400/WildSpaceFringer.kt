/*
 * Defines the 30-point, skill-2 YT-2400 card with cannon, missile and crew slots. Neither its init
 * nor the base init assigns skillDescription or isUnique, so both keep PilotCard's values.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt2400

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class WildSpaceFringer : Base_YT2400FreighterPilot() {

    init {
        name = R.string.wild_space_fringer
        photo = R.drawable.wild_space_fringer

        squadronPointCost = 30
        pilotSkill = 2

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
