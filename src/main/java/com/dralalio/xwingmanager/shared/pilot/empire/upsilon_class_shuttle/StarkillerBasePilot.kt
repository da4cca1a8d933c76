/*
 * Defines the generic shuttle pilot card, whose cost of 30 and pilot skill of 2 are the lowest
 * among the shuttle pilots here. Like OmegaSpecialist, it sets no skill description and no
 * uniqueness flag.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.upsilon_class_shuttle

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class StarkillerBasePilot : BasePilot_UpsilonClassShuttle() {

    init {
        name = R.string.starkiller_base_pilot
        photo = R.drawable.starkiller_base_pilot

        squadronPointCost = 30
        pilotSkill = 2

        // These are the same five extra spots as Dormitz and Stridan, added after the base class's
        // two.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
