/*
 * Defines a unique astromech upgrade card costing 1 squadron point, copying resource ids into the
 * inherited UpgradeCard fields during construction.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class R4D6: UpgradeCard() {
    init {
        name = R.string.r4_d6
        photo = R.drawable.r4_d6
        effect = R.string.effect_r4_d6
        squadronPointCost = 1
        type = UpgradeCardType.ASTROMECHS
        isUnique = true
    }
}
