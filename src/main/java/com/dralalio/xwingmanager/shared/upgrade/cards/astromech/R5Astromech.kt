/*
 * Defines an astromech upgrade card costing 1 squadron point. isUnique is never assigned here, so
 * it keeps whatever value UpgradeCard gives it.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class R5Astromech: UpgradeCard() {
    init {
        name = R.string.r5_astromech
        photo = R.drawable.r5_astromech
        effect = R.string.effect_r5_astromech
        squadronPointCost = 1
        type = UpgradeCardType.ASTROMECHS
    }
}
