/*
 * Declares a turret upgrade costing 2 squadron points, with its name, image and effect text
 * resources. It adds no equip, removal or eligibility behaviour of its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.turret

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AutoblasterTurret : UpgradeCard() {

    init {
        name = R.string.autoblaster_turret
        photo = R.drawable.autoblaster_turret
        effect = R.string.effect_autoblaster_turret
        squadronPointCost = 2
        type = UpgradeCardType.TURRET
    }

}
