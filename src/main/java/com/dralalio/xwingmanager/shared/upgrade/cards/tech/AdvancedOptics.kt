/*
 * Models Advanced Optics as a TECH upgrade worth 2 squadron points, filling the inherited name,
 * picture and effect fields with resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.tech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AdvancedOptics : UpgradeCard() {
    init {
        name = R.string.advanced_optics
        photo = R.drawable.advanced_optics
        effect = R.string.effect_advanced_optics
        squadronPointCost = 2
        type = UpgradeCardType.TECH
    }
}
