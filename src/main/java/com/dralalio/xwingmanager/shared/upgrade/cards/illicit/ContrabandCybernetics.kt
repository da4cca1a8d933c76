/*
 * Illicit upgrade with a one-point cost and no equip rules of its own; init only assigns the
 * inherited name, picture, effect, cost and type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.illicit

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ContrabandCybernetics : UpgradeCard() {
    init {
        name = R.string.contraband_cybernetics
        photo = R.drawable.contraband_cybernetics
        effect = R.string.effect_contraband_cybernetics
        squadronPointCost = 1
        type = UpgradeCardType.ILLICIT
    }
}
