/*
 * Defines a limited cargo upgrade card that costs 4 squadron points, with its name, image and
 * effect text set from Android resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TibannaGasSupplies : UpgradeCard() {
    init {
        name = R.string.tibanna_gas_supplies
        photo = R.drawable.tibanna_gas_supplies
        effect = R.string.effect_tibanna_gas_supplies
        squadronPointCost = 4
        isLimited = true

        type = UpgradeCardType.CARGO
    }
}
