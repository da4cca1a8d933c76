/*
 * Defines a missile upgrade card whose init block sets only the inherited UpgradeCard fields:
 * name, photo and effect resource ids, a squadron point cost of 3 and the MISSILE type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.missile

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AdvancedHomingMissiles : UpgradeCard() {
    init {
        name = R.string.adv_homing_missiles
        photo = R.drawable.adv_homing_missiles
        effect = R.string.effect_adv_homing_missiles
        squadronPointCost = 3
        type = UpgradeCardType.MISSILE
    }
}
