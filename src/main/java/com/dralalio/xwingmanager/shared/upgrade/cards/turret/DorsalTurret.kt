/*
 * Declares a turret upgrade costing 3 squadron points, with its name, image and effect text
 * resources. It adds no equip, removal or eligibility behaviour of its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.turret

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class DorsalTurret : UpgradeCard() {
    init {
        name = R.string.dorsal_turret
        photo = R.drawable.dorsal_turret
        effect = R.string.effect_dorsal_turret
        squadronPointCost = 3
        type = UpgradeCardType.TURRET
    }
}
