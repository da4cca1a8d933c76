/*
 * Defines a four-point elite talent upgrade, and the init block sets only its name, image and
 * effect resource ids, its cost and its type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Opportunist : UpgradeCard() {

    init {
        this.name = R.string.opportunist
        this.photo = R.drawable.opportunist
        this.effect = R.string.effect_opportunist
        this.squadronPointCost = 4
        this.type = UpgradeCardType.ELITE_TALENT
    }
}
