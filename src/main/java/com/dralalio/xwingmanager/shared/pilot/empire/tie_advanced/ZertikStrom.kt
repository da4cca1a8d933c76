/*
 * Configures a unique TIE Advanced pilot at skill 6 for 26 points, with skill text. It adds
 * ELITE_TALENT and MISSILE spots to those the base class already added.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.*
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ZertikStrom : BasePilot_TIEAdvanced() {
    init {
        name = R.string.zertik_strom
        photo = R.drawable.zertik_strom
        skillDescription = R.string.skill_zertik_strom
        isUnique = true

        squadronPointCost = 26
        pilotSkill = 6

        addUpgradeSpot(UpgradeSpot(ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(MISSILE))
    }
}
