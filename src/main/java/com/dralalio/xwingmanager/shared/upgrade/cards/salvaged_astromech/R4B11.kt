/*
 * Defines a unique salvaged astromech upgrade. Its setup only assigns display resources, a
 * squadron point cost of 3, the slot type and the unique flag.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class R4B11: UpgradeCard() {

    init {
        name = R.string.r4_b11

        photo = R.drawable.r4_b11
        effect = R.string.effect_r4_b11
        squadronPointCost = 3
        type = UpgradeCardType.SALVAGED_ASTROMECHS

        isUnique = true
    }
}
