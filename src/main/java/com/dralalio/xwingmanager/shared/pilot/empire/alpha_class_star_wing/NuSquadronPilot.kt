/*
 * Configures the generic Nu Squadron pilot: not unique, pilot skill 2, 18 points, and no skill
 * description assigned.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.alpha_class_star_wing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class NuSquadronPilot : BasePilot_AlphaClassStarWing() {
    init {
        name = R.string.nu_squadron_pilot
        photo = R.drawable.nu_squadron_pilot
        isUnique = false

        squadronPointCost = 18
        pilotSkill = 2

        // Unlike the other Alpha-class pilots, it gets no elite talent spot, only torpedo and
        // missile.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
