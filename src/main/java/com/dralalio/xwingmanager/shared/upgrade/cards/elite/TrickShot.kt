/*
 * Describes an elite talent upgrade. Its init block fills the base card's name, picture, effect
 * and type, and sets its squadron point cost to zero.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TrickShot : UpgradeCard() {

    /** Trick Shot */
    init {
        name = R.string.trick_shot
        photo = R.drawable.trick_shot

        effect = R.string.effect_trick_shot

        squadronPointCost = 0
        type = UpgradeCardType.ELITE_TALENT

    }
}
