/*
 * Configures the unique A-wing pilot Jake Farrell at cost 24 and pilot skill 7. Its title, elite
 * talent and missile spots are added after the base class has added its modification spot.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.awing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class JakeFarrell: Base_AWingPilot() {

    init {
        name = R.string.jake_farrell
        photo = R.drawable.jake_farrell
        skillDescription = R.string.skill_jake_farrell
        isUnique = true
        squadronPointCost = 24

        pilotSkill = 7

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
