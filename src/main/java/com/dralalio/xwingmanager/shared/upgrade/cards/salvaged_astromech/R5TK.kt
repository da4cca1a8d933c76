/*
 * Defines a unique salvaged astromech upgrade. Its setup only assigns display resources, a
 * squadron point cost of 0, the slot type and the unique flag.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class R5TK: UpgradeCard() {

    init {
        name = R.string.r5_tk

        photo = R.drawable.r5_tk
        effect = R.string.effect_r5_tk
        squadronPointCost = 0
        type = UpgradeCardType.SALVAGED_ASTROMECHS

        isUnique = true
    }
}
