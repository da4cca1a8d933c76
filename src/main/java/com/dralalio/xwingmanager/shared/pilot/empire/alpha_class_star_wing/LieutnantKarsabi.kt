/*
 * Configures Lieutenant Karsabi as a unique Alpha-class pilot with pilot skill 5 at 24 squadron
 * points, on top of the inherited ship values.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.alpha_class_star_wing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class LieutnantKarsabi : BasePilot_AlphaClassStarWing() {
    init {
        name = R.string.lieutenant_karsabi
        photo = R.drawable.lieutenant_karsabi
        skillDescription = R.string.skill_lieutenant_karsabi
        isUnique = true

        squadronPointCost = 24
        pilotSkill = 5

        // These three spots follow the inherited modification and title spots, giving five
        // addUpgradeSpot calls in total.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
