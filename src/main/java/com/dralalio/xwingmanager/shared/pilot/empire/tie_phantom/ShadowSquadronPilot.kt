/*
 * Defines a non-unique pilot at skill 5 costing 27 points. Its init runs after the base ship's, so
 * it keeps the base modification slot and adds a system and a crew slot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_phantom

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ShadowSquadronPilot : BasePilot_TIEPhantom() {
    init {
        name = R.string.shadow_squadron_pilot
        photo = R.drawable.shadow_squadron_pilot
        squadronPointCost = 27

        pilotSkill = 5

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
