/*
 * Defines an astromech upgrade card costing 2 squadron points. It does not set isUnique, so that
 * flag keeps the UpgradeCard default.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class R3Astromech: UpgradeCard() {
    init {
        name = R.string.r3_astromech
        photo = R.drawable.r3_astromech
        effect = R.string.effect_r3_astromech
        squadronPointCost = 2
        type = UpgradeCardType.ASTROMECHS
    }
}
