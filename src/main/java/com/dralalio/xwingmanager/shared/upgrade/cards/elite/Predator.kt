/*
 * Defines a three-point elite talent upgrade whose init block sets its resource ids, cost and
 * type, and it does not override canEquip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Predator : UpgradeCard() {

    init {
        this.name = R.string.predator
        this.photo = R.drawable.predator
        this.effect = R.string.effect_predator
        this.squadronPointCost = 3
        this.type = UpgradeCardType.ELITE_TALENT
    }
}
