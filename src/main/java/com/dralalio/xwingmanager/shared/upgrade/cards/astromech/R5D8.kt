/*
 * Defines a unique astromech upgrade card costing 3 squadron points, setting the inherited
 * UpgradeCard fields from resource ids during construction.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class R5D8: UpgradeCard() {
    init {
        name = R.string.r5_d8
        photo = R.drawable.r5_d8
        effect = R.string.effect_r5_d8
        squadronPointCost = 3
        type = UpgradeCardType.ASTROMECHS
        isUnique = true
    }
}
