/*
 * Configures the unique Z-95 pilot card with skill 6 and a 17-point cost.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.z95headhunter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class LieutenantBlount : Base_Z95HeadhunterPilot() {
    init {
        name = R.string.lieutenant_blount
        photo = R.drawable.lieutenant_blount
        skillDescription = R.string.skill_lieutenant_blount
        squadronPointCost = 17
        isUnique = true
        pilotSkill = 6
        // Elite talent and missile spots follow the base modification spot, the same layout as
        // AirenCracken but without an information entry.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
