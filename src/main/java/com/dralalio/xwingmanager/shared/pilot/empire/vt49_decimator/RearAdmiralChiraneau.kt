/*
 * Defines the unique Rear Admiral Chiraneau pilot, the highest-cost and highest-skill Decimator
 * here at 46 points and skill 8. Unlike Oicunn and Kenkirk, it implements no information card.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.vt49_decimator

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RearAdmiralChiraneau : BasePilot_Vt49Decimator() {
    init {
        name = R.string.rear_admiral_chiraneau
        photo = R.drawable.rear_admiral_chiraneau
        skillDescription = R.string.skill_rear_admiral_chiraneau
        isUnique = true
        squadronPointCost = 46
        pilotSkill = 8

        // Same six spots as the other named Decimator pilots, added after the base's MODIFICATION
        // and TITLE.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
    }
}
