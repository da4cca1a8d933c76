/*
 * Defines a non-unique TIE Advanced Prototype pilot with pilot skill 4 and a cost of 19 squadron
 * points.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced_prototype

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BaronOfTheEmpire : BasePilot_TIEAdvancedPrototype() {

    init {
        name = R.string.baron_of_the_empire
        photo = R.drawable.baron_of_the_empire
        isUnique = false
        squadronPointCost = 19
        pilotSkill = 4
        // The superclass init runs first, so these elite talent and missile spots are added after
        // the inherited modification and title spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

}
