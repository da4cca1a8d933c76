/*
 * Defines the unique Nera Dantels B-wing pilot with name, photo and skill text resources, cost 26
 * and skill 5.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.bwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class NeraDantels : Base_BWingPilot() {

    init {
        name = R.string.nera_dantels
        photo = R.drawable.nera_dantels
        skillDescription = R.string.skill_nera_dantels

        isUnique = true

        squadronPointCost = 26
        pilotSkill = 5

        // Adds an elite talent spot first, then system, cannon and two torpedo spots, all after
        // the base modification spot, for six spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }

}
