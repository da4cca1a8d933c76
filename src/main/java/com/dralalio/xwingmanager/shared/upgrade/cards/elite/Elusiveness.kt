/*
 * Defines a two-point elite talent upgrade, and the init block fills in its name, image and effect
 * resource ids, its cost and its type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Elusiveness : UpgradeCard() {

    init {
        this.name = R.string.elusiveness
        this.photo = R.drawable.elusiveness
        this.effect = R.string.effect_elusiveness
        this.squadronPointCost = 2
        this.type = UpgradeCardType.ELITE_TALENT
    }
}
