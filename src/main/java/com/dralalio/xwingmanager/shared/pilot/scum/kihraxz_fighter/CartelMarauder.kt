/*
 * Defines the Cartel Marauder card, with a cost of 20 and pilot skill 2. It sets no skill text or
 * uniqueness.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.kihraxz_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Cartel Marauder
 */
class CartelMarauder: BasePilot_KihraxzFighter() {
    init {
        name = R.string.cartel_marauder
        photo = R.drawable.cartel_marauder
        squadronPointCost = 20
        pilotSkill = 2
        // There is no elite talent spot, so this card ends with four spots: modification, title,
        // missile and illicit.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
