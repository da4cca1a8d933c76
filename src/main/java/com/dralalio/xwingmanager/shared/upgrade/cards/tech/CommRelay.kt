/*
 * Models Comm Relay as a TECH upgrade worth 3 squadron points; its init block sets the inherited
 * card fields from resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.tech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CommRelay : UpgradeCard() {
    init {
        name = R.string.comm_relay
        photo = R.drawable.comm_relay
        effect = R.string.effect_comm_relay
        squadronPointCost = 3
        type = UpgradeCardType.TECH
    }
}
