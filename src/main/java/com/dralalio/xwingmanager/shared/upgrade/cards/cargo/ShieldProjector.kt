/*
 * Defines the Shield Projector upgrade, a CARGO card costing 4 squadron points, configured only
 * through its init block.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ShieldProjector : UpgradeCard() {
    init {
        name = R.string.shield_projector
        photo = R.drawable.shield_projector
        effect = R.string.effect_shield_projector
        squadronPointCost = 4

        type = UpgradeCardType.CARGO
    }
}
