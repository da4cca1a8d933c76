/*
 * Defines the unique Palob Godalhi card on the HWK-290 base. It sets the name, photo and
 * skill-text resources, a cost of 20 and pilot skill 5.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.hwk290

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Palob Godalhi
 */
class PalobGodalhi : Base_HWK290Pilot_scum() {
    init {
        name = R.string.palob_godalhi
        photo = R.drawable.palob_godalhi
        skillDescription = R.string.skill_palob_godalhi
        isUnique = true
        squadronPointCost = 20
        pilotSkill = 5
        // The same four extra spots as Dace Bonearm, added after the base's modification and title
        // spots. The card ends with six spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
