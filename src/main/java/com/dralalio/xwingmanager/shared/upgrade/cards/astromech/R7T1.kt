/*
 * Defines a unique astromech upgrade card costing 3 squadron points, filling the inherited
 * UpgradeCard fields from resource ids during construction.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class R7T1: UpgradeCard() {
    init {
        name = R.string.r7_t1
        photo = R.drawable.r7_t1
        effect = R.string.effect_r7_t1
        squadronPointCost = 3
        type = UpgradeCardType.ASTROMECHS
        isUnique = true
    }
}
