/*
 * Illicit upgrade costing two points; its init block sets the inherited card fields and nothing
 * else is overridden.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.illicit

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class IonDischargers : UpgradeCard() {
    init {
        name = R.string.ion_dischargers
        photo = R.drawable.ion_dischargers
        effect = R.string.effect_ion_dischargers
        squadronPointCost = 2
        type = UpgradeCardType.ILLICIT
    }
}
