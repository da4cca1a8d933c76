/*
 * Defines a missile upgrade card whose init block sets the inherited name, photo and effect
 * resource ids, a squadron point cost of 4 and the MISSILE type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.missile

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ConcussionMissiles : UpgradeCard() {
    init {
        name = R.string.concussion_missiles
        photo = R.drawable.concussion_missiles
        effect = R.string.effect_concussion_missiles
        squadronPointCost = 4
        type = UpgradeCardType.MISSILE
    }
}
