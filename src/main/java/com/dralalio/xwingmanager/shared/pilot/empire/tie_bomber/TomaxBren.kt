/*
 * Configures the unique Tomax Bren bomber. Its pilot skill of 8 is the highest among these TIE
 * Bomber classes, and unlike Captain Jonus it has no information card.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TomaxBren : BasePilot_TIEBomber() {

    init {
        name = R.string.tomax_bren
        photo = R.drawable.tomax_bren
        skillDescription = R.string.skill_tomax_bren
        isUnique = true

        squadronPointCost = 24

        pilotSkill = 8

        // Same spot list as Major Rhymer and Captain Jonus, giving eight spots together with the
        // base's two.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
    }

}
