/*
 * Defines a unique, zero-cost title upgrade that only a pilot on a Ship_AttackShuttle can equip,
 * with its name, image and effect text set in init and no equip or remove hooks.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_AttackShuttle
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Phantom : UpgradeCard() {
    init {
        name = R.string.phantom
        photo = R.drawable.phantom
        effect = R.string.effect_phantom
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_AttackShuttle
    }
}
