/*
 * Declares a three-point modification upgrade that only pilots on large-size ships can equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Countermeasures : UpgradeCard() {
    init {
        name = R.string.countermeasures
        photo = R.drawable.counter_measures
        effect = R.string.effect_counter_measures
        squadronPointCost = 3
        type = UpgradeCardType.MODIFICATION
    }

    /**
     * The ship must be set before this check; a null ship throws from the non-null assertion
     * instead of returning false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship!!.shipSize == ShipSize.LARGE
    }
}
