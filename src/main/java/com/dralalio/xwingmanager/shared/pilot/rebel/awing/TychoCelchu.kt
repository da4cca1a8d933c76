/*
 * Configures the unique A-wing pilot Tycho Celchu at cost 26 and pilot skill 8, the highest of the
 * A-wing pilots here. It adds title, elite talent and missile spots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.awing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TychoCelchu: Base_AWingPilot() {

    init {
        name = R.string.tycho_celchu
        photo = R.drawable.tycho_celchu
        skillDescription = R.string.skill_tycho_celchu
        isUnique = true
        squadronPointCost = 26
        pilotSkill = 8

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
