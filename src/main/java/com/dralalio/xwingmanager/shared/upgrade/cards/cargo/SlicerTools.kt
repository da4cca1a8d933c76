/*
 * Defines the Slicer Tools upgrade, a CARGO card costing 7 squadron points, with resources set in
 * init and no overrides.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SlicerTools : UpgradeCard() {
    init {
        name = R.string.slicer_tools
        photo = R.drawable.slicer_tools
        effect = R.string.effect_slicer_tools
        squadronPointCost = 7

        type = UpgradeCardType.CARGO
    }
}
