/*
 * Defines the unique Captain Jostero card, with a cost of 24 and pilot skill 4, plus its
 * skill-text resource.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Captain Jostero
 */
class CaptainJostero: BasePilot_KihraxzFighter() {
    init {
        name = R.string.captain_jostero
        photo = R.drawable.captain_jostero
        skillDescription = R.string.skill_captain_jostero
        isUnique = true
        squadronPointCost = 24
        pilotSkill = 4
        // Elite talent, missile and illicit follow the base's modification and title, giving five
        // spots in total.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
