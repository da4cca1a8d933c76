/*
 * Sets up an illicit upgrade card whose init block only fills the inherited name, picture and
 * effect resources, a one-point squadron cost and the ILLICIT type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.illicit

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class BlackMarketSlicerTools : UpgradeCard() {
    init {
        name = R.string.black_market_slicer_tools
        photo = R.drawable.black_market_slicer_tools
        effect = R.string.effect_black_market_slicer_tools
        squadronPointCost = 1
        type = UpgradeCardType.ILLICIT
    }
}
