/*
 * Configures the unique A-wing pilot Arvel Crynyd at cost 23 and pilot skill 6. Like Gemmer Sojan,
 * it gets title and missile spots but no elite talent spot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.awing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ArvelCrynyd: Base_AWingPilot() {

    init {
        name = R.string.arvel_crynyd
        photo = R.drawable.arvel_crynyd
        skillDescription = R.string.skill_arvel_crynd
        isUnique = true
        squadronPointCost = 23

        pilotSkill = 6

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
