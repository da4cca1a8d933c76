/*
 * Defines a missile upgrade card whose init block sets the inherited name, photo and effect
 * resource ids, a squadron point cost of 1 and the MISSILE type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.missile

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class XX23SThreadTracers : UpgradeCard() {
    init {
        name = R.string.xx_23_s_thread_tracers
        photo = R.drawable.xx_23_s_thread_tracers
        effect = R.string.effect_xx_23_s_thread_tracers
        squadronPointCost = 1
        type = UpgradeCardType.MISSILE
    }
}
