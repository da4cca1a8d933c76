/*
 * Configures the unique A-wing pilot Gemmer Sojan at cost 22 and pilot skill 5. It adds title and
 * missile spots to the base modification spot and gets no elite talent spot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.awing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class GemmerSojan: Base_AWingPilot() {

    init {
        name = R.string.gemmer_sojan
        photo = R.drawable.gemmer_sojan
        skillDescription = R.string.skill_gemmer_sojan
        isUnique = true
        squadronPointCost = 22

        pilotSkill = 5

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
