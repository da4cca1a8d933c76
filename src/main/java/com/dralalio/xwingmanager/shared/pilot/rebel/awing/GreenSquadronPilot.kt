/*
 * Configures the generic Green Squadron A-wing pilot, which sets no uniqueness flag and no skill
 * description. It costs 19, has pilot skill 3, and adds title, elite talent and missile spots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.awing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class GreenSquadronPilot: Base_AWingPilot() {

    init {
        name = R.string.green_squadron_pilot
        photo = R.drawable.green_squadron_pilot
        squadronPointCost = 19
        pilotSkill = 3

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
