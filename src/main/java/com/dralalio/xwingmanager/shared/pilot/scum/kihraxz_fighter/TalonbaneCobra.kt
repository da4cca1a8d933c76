/*
 * Defines the unique Talonbane Cobra card, which at 28 points and pilot skill 9 is the costliest
 * and highest-skill Kihraxz pilot here.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Talonbane Cobra
 */
class TalonbaneCobra: BasePilot_KihraxzFighter() {
    init {
        name = R.string.talonbane_cobra
        photo = R.drawable.talonbane_cobra
        skillDescription = R.string.skill_talonbane_cobra
        isUnique = true
        squadronPointCost = 28
        pilotSkill = 9
        // These three spots are appended after the base's modification and title spots, giving
        // five in all.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
