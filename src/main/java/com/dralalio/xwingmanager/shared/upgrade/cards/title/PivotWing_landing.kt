/*
 * Defines a free title that only a pilot on a Ship_UWing can equip. Through DualCardInterface it
 * names PivotWing_attack as its other side, giving the class rather than an instance, and it
 * changes no pilot stats on equip or removal.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.DualCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_UWing
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class PivotWing_landing : UpgradeCard(), DualCardInterface {

    init {
        name = R.string.pivot_wing_landing
        photo = R.drawable.pivot_wing_landing
        effect = R.string.effect_pivot_wing_landing
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_UWing
    }

    override val otherSide: Class<*>
        get() = PivotWing_attack::class.java
}
