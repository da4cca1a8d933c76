/*
 * Builds the unique Backdraft card on the TIE special forces base. It sets name, art, skill text,
 * cost and pilot skill. It then adds its own upgrade spots to the ones the base class already put
 * in place.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiesf_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Backdraft : BasePilot_TIESFFighter() {

    init {
        name = R.string.backdraft
        photo = R.drawable.backdraft
        skillDescription = R.string.skill_backdraft
        isUnique = true

        squadronPointCost = 27
        pilotSkill = 7

        // The base class init has already run at this point, so these four spots are added after
        // its modification and title spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
