/*
 * Declares a turret upgrade costing 5 squadron points, with its name, image and effect text
 * resources. It adds no equip, removal or eligibility behaviour of its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.turret

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class IonCannonTurret : UpgradeCard() {
    init {
        name = R.string.ion_cannon_turret
        photo = R.drawable.ion_cannon_turret
        effect = R.string.effect_ion_cannon_turret
        squadronPointCost = 5
        type = UpgradeCardType.TURRET
    }
}
