/*
 * Defines a missile upgrade card whose init block sets the inherited name, photo and effect
 * resource ids, a squadron point cost of 3 and the MISSILE type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.missile

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ProtonRockets : UpgradeCard() {
    init {
        name = R.string.proton_rockets
        photo = R.drawable.proton_rockets
        effect = R.string.effect_proton_rockets
        squadronPointCost = 3
        type = UpgradeCardType.MISSILE
    }
}
