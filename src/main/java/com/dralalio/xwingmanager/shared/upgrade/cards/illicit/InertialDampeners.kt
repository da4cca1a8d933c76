/*
 * Illicit upgrade with a one-point cost that only assigns inherited name, picture, effect, cost
 * and type in init, adding no equip rules.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.illicit

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class InertialDampeners : UpgradeCard() {
    init {
        name = R.string.inertial_dampeners
        photo = R.drawable.inertial_dampeners
        effect = R.string.effect_inertial_dampeners
        squadronPointCost = 1
        type = UpgradeCardType.ILLICIT
    }
}
