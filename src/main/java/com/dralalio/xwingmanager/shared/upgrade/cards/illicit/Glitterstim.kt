/*
 * Illicit upgrade costing two points; init only sets the inherited card fields, and it keeps the
 * base equip behaviour.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.illicit

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Glitterstim : UpgradeCard() {
    init {
        name = R.string.glitterstim
        photo = R.drawable.glitterstim
        effect = R.string.effect_glitterstim
        squadronPointCost = 2
        type = UpgradeCardType.ILLICIT
    }
}
