/*
 * Defines the unique Zeb Orrelios pilot on the Phantom2 base, at 16 points and skill 3.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.phantom2

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ZebOrrelios_phantom2 : BasePilot_Phantom2() {
    init {
        name = R.string.zeb_orrelios
        photo = R.drawable.zeb_orrelios_phantom2
        skillDescription = R.string.skill_zeb_orrelios
        isUnique = true
        squadronPointCost = 16
        pilotSkill = 3

        // This pilot gets the same two extra spots as AP5, with no elite talent.
        addUpgradeSpot(UpgradeCardType.CREW_MEMBER)
        addUpgradeSpot(UpgradeCardType.ASTROMECHS)
    }
}
