/*
 * Defines a unique title upgrade costing 3 squadron points that only a pilot on a Ship_HWK290 may
 * equip; it sets card data only and keeps the base class's equip and remove behaviour.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_HWK290
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class MoldyCrow : UpgradeCard(){
    init {
        name = R.string.moldy_crow
        photo = R.drawable.moldy_crow
        effect = R.string.effect_moldy_crow
        squadronPointCost = 3
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_HWK290
    }
}
