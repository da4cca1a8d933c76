/*
 * Defines the Cool Hand elite talent, costing 1 point, through card fields alone, with no equip
 * check and no FAQ entry.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CoolHand : UpgradeCard() {
    init {
        name = R.string.cool_hand
        photo = R.drawable.cool_hand
        effect = R.string.effect_cool_hand
        squadronPointCost = 1
        type = UpgradeCardType.ELITE_TALENT
    }
}
