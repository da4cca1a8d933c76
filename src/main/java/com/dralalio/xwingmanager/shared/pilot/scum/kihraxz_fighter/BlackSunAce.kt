/*
 * Defines the Black Sun Ace card, with a cost of 23 and pilot skill 5. It sets no skill text or
 * uniqueness.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Black Sun Ace
 */
class BlackSunAce: BasePilot_KihraxzFighter() {
    init {
        name = R.string.black_sun_ace
        photo = R.drawable.black_sun_ace
        squadronPointCost = 23
        pilotSkill = 5
        // The elite talent spot is added here, unlike on Cartel Marauder, giving five spots in
        // total with the base's two.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
