/*
 * Defines a missile upgrade card whose init block sets the inherited name, photo and effect
 * resource ids, a squadron point cost of 2 and the MISSILE type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.missile

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ScramblerMissiles : UpgradeCard() {
    init {
        name = R.string.scrambler_missiles
        photo = R.drawable.scrambler_missiles
        effect = R.string.effect_scrambler_missiles
        squadronPointCost = 2
        type = UpgradeCardType.MISSILE
    }
}
