/*
 * Defines a missile upgrade card whose init block sets the inherited name, photo and effect
 * resource ids, a squadron point cost of 5 and the MISSILE type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.missile

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AssaultMissiles : UpgradeCard() {
    init {
        name = R.string.assault_missiles
        photo = R.drawable.assault_missiles
        effect = R.string.effect_assault_missile
        squadronPointCost = 5
        type = UpgradeCardType.MISSILE
    }
}
