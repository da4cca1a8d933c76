/*
 * Defines the unique Viktor Hel card, with a cost of 25 and pilot skill 7, plus its skill-text
 * resource.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Viktor Hel
 */
class ViktorHel: BasePilot_KihraxzFighter() {
    init {
        name = R.string.viktor_hel
        photo = R.drawable.viktor_hel
        skillDescription = R.string.skill_viktor_hel
        isUnique = true
        squadronPointCost = 25
        pilotSkill = 7
        // The same three extra spots as Talonbane Cobra and Captain Jostero, added after the base
        // init has run.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
