/*
 * Defines the Mangler Cannon upgrade, a CANNON card costing 4 squadron points, whose properties
 * are all fixed in init with no overrides.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cannon

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ManglerCannon : UpgradeCard() {
    init {
        name = R.string.mangler_cannon
        photo = R.drawable.mangler_cannon
        effect = R.string.effect_mangler_cannon
        squadronPointCost = 4

        type = UpgradeCardType.CANNON
    }
}
