/*
 * Configures the unique Countess Ryad defender at 34 points and pilot skill 5. Its elite talent,
 * cannon and missile spots are added after the base's modification and title spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_defender

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CountessRyad : BasePilot_TIEDefender() {

    init {
        name = R.string.countess_ryad
        photo = R.drawable.countess_ryad
        skillDescription = R.string.skill_countess_ryad
        isUnique = true

        squadronPointCost = 34

        pilotSkill = 5

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

}
