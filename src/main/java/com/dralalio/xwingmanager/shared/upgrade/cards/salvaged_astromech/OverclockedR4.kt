/*
 * Defines a salvaged astromech upgrade. Its setup only assigns the name, image and effect
 * resources, a squadron point cost of 1 and the slot type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class OverclockedR4: UpgradeCard() {

    init {
        name = R.string.overclocked_r4

        photo = R.drawable.overclocked_r4
        effect = R.string.effect_overclocked_r4
        squadronPointCost = 1
        type = UpgradeCardType.SALVAGED_ASTROMECHS
    }
}
