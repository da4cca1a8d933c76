/*
 * Defines a unique YT-2400 pilot card costing 32 points at skill 3, with skill text. It adds
 * cannon, missile and crew slots but no elite slot, and has no FAQ properties.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt2400

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class EadenVrill : Base_YT2400FreighterPilot() {

    init {
        name = R.string.eaden_vrill
        photo = R.drawable.eaden_vrill
        skillDescription = R.string.skill_eaden_vrill
        isUnique = true

        squadronPointCost = 32
        pilotSkill = 3

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
