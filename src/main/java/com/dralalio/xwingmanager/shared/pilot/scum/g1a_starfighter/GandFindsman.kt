/*
 * Builds the generic Gand Findsman pilot on the G1-A base with cost 25, skill 5 and four extra
 * upgrade spots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.g1a_starfighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class GandFindsman : Base_G1AStarfighterPilot() {
    init {
        // skillDescription and isUnique are left as PilotCard sets them, as for the other generic
        // G1-A pilot.
        name = R.string.gand_findsman
        photo = R.drawable.gand_findsman
        squadronPointCost = 25
        pilotSkill = 5

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
