/*
 * Describes a hardpoint upgrade costing 8 squadron points. The init block sets the base card's
 * fields, and no equip check or hook is overridden.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.hardpoint

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SingleTurbolasers : UpgradeCard() {

    /** Single Turbolasers */
    init {
        name = R.string.single_turbolasers
        photo = R.drawable.single_turbolasers

        effect = R.string.effect_single_turbolasers

        squadronPointCost = 8

        type = UpgradeCardType.HARDPOINT
    }
}
