/*
 * Describes a hardpoint upgrade costing 6 squadron points. The init block sets the base card's
 * fields, and no equip check or hook is overridden.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.hardpoint

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class IonCannonBattery : UpgradeCard() {

    /** Ion cannon battery */
    init {
        name = R.string.ion_cannon_battery
        photo = R.drawable.ion_cannon_battery

        effect = R.string.effect_ion_cannon_battery

        squadronPointCost = 6

        type = UpgradeCardType.HARDPOINT
    }

}
