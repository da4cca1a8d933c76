/*
 * Defines the unique Ezra Bridger pilot on the Phantom2 base, at 17 points and skill 5.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.phantom2

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class EzraBridger_phantom2 : BasePilot_Phantom2() {
    init {
        name = R.string.ezra_bridger
        photo = R.drawable.ezra_bridger_phantom2
        skillDescription = R.string.skill_ezra_bridger
        isUnique = true
        squadronPointCost = 17
        pilotSkill = 5

        // The elite talent spot is added on top of the crew and astromech spots that AP5 and Zeb
        // also get.
        addUpgradeSpot(UpgradeCardType.ELITE_TALENT)
        addUpgradeSpot(UpgradeCardType.CREW_MEMBER)
        addUpgradeSpot(UpgradeCardType.ASTROMECHS)
    }
}
