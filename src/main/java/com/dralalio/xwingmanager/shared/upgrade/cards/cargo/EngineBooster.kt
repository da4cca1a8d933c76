/*
 * Defines the Engine Booster upgrade, a CARGO card costing 3 squadron points and flagged with
 * isLimited, set up entirely in init.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class EngineBooster : UpgradeCard() {
    init {
        name = R.string.engine_booster
        photo = R.drawable.engine_booster
        effect = R.string.effect_engine_booster
        squadronPointCost = 3
        isLimited = true

        type = UpgradeCardType.CARGO
    }
}
