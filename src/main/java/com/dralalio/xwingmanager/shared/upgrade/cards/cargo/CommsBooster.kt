/*
 * Defines the Comms Booster upgrade, a CARGO card costing 4 squadron points, with resources set in
 * init and no overrides.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CommsBooster : UpgradeCard() {
    init {
        name = R.string.comms_booster
        photo = R.drawable.comms_booster
        effect = R.string.effect_comms_booster
        squadronPointCost = 4

        type = UpgradeCardType.CARGO
    }
}
