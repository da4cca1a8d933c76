/*
 * Defines a salvaged astromech upgrade. Its setup only assigns the name, image and effect
 * resources, a squadron point cost of 1 and the slot type, with no equip logic.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.salvaged_astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class UnhingedAstromech: UpgradeCard() {

    init {
        name = R.string.unhinged_astromech

        photo = R.drawable.unhinged_astromech
        effect = R.string.effect_unhinged_astromech
        squadronPointCost = 1
        type = UpgradeCardType.SALVAGED_ASTROMECHS
    }
}
