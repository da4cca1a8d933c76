/*
 * Defines the Supercharged Power Cells upgrade, a CARGO card costing 3 squadron points and flagged
 * with isLimited, with no equip check or hooks of its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SuperChargedPowerCells : UpgradeCard() {
    init {
        name = R.string.supercharged_power_cells
        photo = R.drawable.supercharged_power_cells
        effect = R.string.effect_supercharged_power_cells
        squadronPointCost = 3
        isLimited = true

        type = UpgradeCardType.CARGO
    }
}
