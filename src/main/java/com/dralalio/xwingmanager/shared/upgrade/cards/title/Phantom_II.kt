/*
 * Defines a unique, zero-cost title upgrade restricted to pilots of a
 * Ship_SheathipedeClassShuttle; it carries only card data and inherits equip and remove behaviour
 * unchanged from UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_SheathipedeClassShuttle
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Phantom_II : UpgradeCard() {
    init {
        name = R.string.phantom_ii
        photo = R.drawable.phantom_ii
        effect = R.string.effect_phantom_ii
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_SheathipedeClassShuttle
    }
}
