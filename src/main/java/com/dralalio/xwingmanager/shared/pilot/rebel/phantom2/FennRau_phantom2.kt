/*
 * Defines the unique Fenn Rau pilot on the Phantom2 base.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.phantom2

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class FennRau_phantom2 : BasePilot_Phantom2() {
    init {
        name = R.string.fenn_rau
        photo = R.drawable.fenn_rau_phantom2
        skillDescription = R.string.skill_fenn_rau_phantom2
        isUnique = true
        squadronPointCost = 20
        // At skill 9 and 20 points, this is the highest skill and highest cost among the Phantom2
        // pilots here.
        pilotSkill = 9
        addUpgradeSpot(UpgradeCardType.ELITE_TALENT)
        addUpgradeSpot(UpgradeCardType.CREW_MEMBER)
        addUpgradeSpot(UpgradeCardType.ASTROMECHS)
    }
}
