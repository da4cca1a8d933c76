/*
 * Defines a free, non-unique title card that any Y-Wing pilot may equip; canEquip looks only at
 * the ship type, and all equip and remove handling comes from UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_YWing
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class BTLA4YWing : UpgradeCard() {
    init {
        name = R.string.btl_a4_y_wing
        photo = R.drawable.btl_a4_y_wing
        effect = R.string.effect_btl_a4_y_wing
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_YWing
    }
}
