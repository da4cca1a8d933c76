/*
 * Configures the unique IG88D Aggressor pilot card with skill 6 and a 36-point cost; apart from
 * its name, photo and skill resources it matches IG88B and IG88C, with no information entry.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.aggressor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class IG88D : BasePilot_Aggressor() {
    init {
        name = R.string.ig_88d
        photo = R.drawable.ig_88d
        skillDescription = R.string.skill_ig_88d
        isUnique = true
        squadronPointCost = 36
        pilotSkill = 6
        // The same six extra spots as the other IG88 cards, following the two base spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
