/*
 * Configures a non-unique Alpha-class pilot at pilot skill 4 and 21 points, with no skill
 * description set. Unlike the Nu Squadron pilot, it also gets an elite talent spot, for five spots
 * in all.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.alpha_class_star_wing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RhoSquadronPilot : BasePilot_AlphaClassStarWing() {
    init {
        name = R.string.rho_squadron_veteran
        photo = R.drawable.rho_squadron_veteran
        isUnique = false

        squadronPointCost = 21
        pilotSkill = 4

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
