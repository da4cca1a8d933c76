/*
 * Declares Extra Munitions as a limited torpedo upgrade costing 2 squadron points. It only sets
 * card data and overrides none of the base equip hooks.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.torpedo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ExtraMunitions : UpgradeCard() {

    init {
        name = R.string.extra_munitions
        photo = R.drawable.extra_munitions
        effect = R.string.effect_extra_munitions
        squadronPointCost = 2
        type = UpgradeCardType.TORPEDO

        isLimited = true
    }

}
