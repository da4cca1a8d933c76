/*
 * Describes an elite talent upgrade. Its init block sets the base card's name, picture, effect
 * text and slot type, and gives it a 1-point cost.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Wired : UpgradeCard() {

    /** Wired */
    init {
        name = R.string.wired
        photo = R.drawable.wired

        effect = R.string.effect_wired

        squadronPointCost = 1
        type = UpgradeCardType.ELITE_TALENT
    }
}
