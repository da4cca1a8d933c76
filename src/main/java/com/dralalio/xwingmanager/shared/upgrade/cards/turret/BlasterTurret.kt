/*
 * Declares a turret upgrade costing 4 squadron points, with its name, image and effect text
 * resources. It adds no equip, removal or eligibility behaviour of its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.turret

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class BlasterTurret : UpgradeCard() {
    init {
        name = R.string.blaster_turret
        photo = R.drawable.blaster_turret
        effect = R.string.effect_blaster_turret
        squadronPointCost = 4
        type = UpgradeCardType.TURRET
    }
}
