/*
 * Defines a non-unique TIE Agressor pilot with pilot skill 5 and a cost of 19. It has no skill
 * description and no information interface.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_agressor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class OnyxSquadronEscort : BasePilot_TIEAgressor() {

    init {
        name = R.string.onyx_squadron_escort
        photo = R.drawable.onyx_squadron_escort
        isUnique = false
        squadronPointCost = 19
        pilotSkill = 5
        // It gets a turret spot and two missile spots but, unlike the unique pilots, no elite
        // talent spot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

}
