/*
 * Configures Major Vynder, a unique Alpha-class pilot with pilot skill 7 at 26 points. Its spots
 * match Karsabi's, so only the name, art, skill text, cost and pilot skill set the two apart.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.alpha_class_star_wing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class MajorVynder : BasePilot_AlphaClassStarWing() {
    init {
        name = R.string.major_vynder
        photo = R.drawable.major_vynder
        skillDescription = R.string.skill_major_vynder
        isUnique = true

        squadronPointCost = 26
        pilotSkill = 7

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
