/*
 * Describes a hardpoint upgrade costing 6 squadron points. The init block sets the base card's
 * fields, and no equip check or hook is overridden.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.hardpoint

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class QuadLaserCannons : UpgradeCard() {

    /** Quad laser cannon */
    init {
        name = R.string.quad_laser_cannons
        photo = R.drawable.quad_laser_cannons

        effect = R.string.effect_quad_laser_cannons

        squadronPointCost = 6

        type = UpgradeCardType.HARDPOINT
    }
}
