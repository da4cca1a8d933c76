/*
 * Defines a unique astromech upgrade card costing 2 squadron points, setting the inherited
 * UpgradeCard fields from resource ids during construction.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class R5K6: UpgradeCard() {
    init {
        name = R.string.r5_k6
        photo = R.drawable.r5_k6
        effect = R.string.effect_r5_k6
        squadronPointCost = 2
        type = UpgradeCardType.ASTROMECHS
        isUnique = true
    }
}
