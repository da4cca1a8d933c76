/*
 * Defines the unique Ibtisam B-wing pilot with name, photo and skill text resources, cost 28 and
 * skill 6.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.bwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Ibtisam : Base_BWingPilot() {

    init {
        name = R.string.ibtisam
        photo = R.drawable.ibtisam
        skillDescription = R.string.skill_ibtisam

        isUnique = true

        squadronPointCost = 28
        pilotSkill = 6

        // Unlike the generic B-wing pilots, the named ones start with an elite talent spot, which
        // gives six spots after the base modification spot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }

}
