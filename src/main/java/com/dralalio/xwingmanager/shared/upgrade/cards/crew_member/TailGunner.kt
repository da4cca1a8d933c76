/*
 * Declares a limited crew upgrade costing 2 points with no equip restriction of its own and only
 * the behaviour inherited from UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TailGunner : UpgradeCard() {
    init {
        this.name       = R.string.tail_gunner
        this.photo      = R.drawable.tail_gunner
        this.effect     = R.string.effect_tail_gunner
        this.squadronPointCost =       2
        this.type        = UpgradeCardType.CREW_MEMBER
        this.isLimited     = true
    }
}
