/*
 * Defines a 1-point modification upgrade that only pilots flying a ship of size LARGE may equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TacticalJammers : UpgradeCard() {
    init {
        name = R.string.tactical_jammers
        photo = R.drawable.tactical_jammer
        effect = R.string.effect_tactical_jammer
        squadronPointCost = 1
        type = UpgradeCardType.MODIFICATION
    }

    // Overrides
    override fun canEquip(pilot: PilotCard): Boolean {
        // Every other size is refused. A pilot with a null ship throws on the !! instead of
        // returning false.
        return pilot.ship!!.shipSize == ShipSize.LARGE
    }
}
