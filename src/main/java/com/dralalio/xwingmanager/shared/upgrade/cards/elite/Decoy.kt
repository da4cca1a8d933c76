/*
 * Defines a two-point elite talent upgrade whose init block sets only its name, image and effect
 * resources, its cost and its type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Decoy : UpgradeCard() {

    init {
        this.name = R.string.decoy
        this.photo = R.drawable.decoy
        this.effect = R.string.effect_decoy
        this.squadronPointCost = 2
        this.type = UpgradeCardType.ELITE_TALENT
    }
}
