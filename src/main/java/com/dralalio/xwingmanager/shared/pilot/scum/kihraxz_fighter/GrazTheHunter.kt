/*
 * Defines the unique Graz the Hunter card, with a cost of 25 and pilot skill 6, plus its
 * skill-text resource.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Graz the Hunter
 */
class GrazTheHunter: BasePilot_KihraxzFighter() {
    init {
        name = R.string.graz_the_hunter
        photo = R.drawable.graz_the_hunter
        skillDescription = R.string.skill_graz_the_hunter
        isUnique = true
        squadronPointCost = 25
        pilotSkill = 6
        // Although unique, this pilot gets no elite talent spot. It has only missile and illicit
        // after the base's two spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
