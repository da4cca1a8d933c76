/*
 * Defines a unique salvaged astromech upgrade. Its setup only assigns display resources, a
 * squadron point cost of 1, the slot type and the unique flag.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class R4E1: UpgradeCard() {

    init {
        name = R.string.r4_e1

        photo = R.drawable.r4_e1
        effect = R.string.effect_r4_e1
        squadronPointCost = 1
        type = UpgradeCardType.SALVAGED_ASTROMECHS

        isUnique = true
    }
}
