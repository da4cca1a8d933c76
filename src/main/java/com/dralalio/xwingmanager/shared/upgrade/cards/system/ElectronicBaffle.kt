/*
 * Builds a 1-point system upgrade card whose name, picture and effect text are resource ids
 * assigned in the constructor; it overrides no equip rules.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ElectronicBaffle : UpgradeCard() {
    init {
        name = R.string.electronic_baffle
        photo = R.drawable.electronic_baffle
        effect = R.string.effect_electronic_baffle
        squadronPointCost = 1
        type = UpgradeCardType.SYSTEM_UPGRADE
    }
}
