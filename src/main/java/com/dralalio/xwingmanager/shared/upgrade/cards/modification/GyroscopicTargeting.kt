/*
 * Declares a two-point modification upgrade that only pilots whose ship is a Ship_PorsuitCraft can
 * equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_PorsuitCraft
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class GyroscopicTargeting : UpgradeCard() {
    init {
        name = R.string.gyroscopic_targeting
        photo = R.drawable.gyroscopic_targeting
        effect = R.string.effect_gyroscopic_targeting
        squadronPointCost = 2
        type = UpgradeCardType.MODIFICATION
    }

    /**
     * Uses an is-check on the ship, so a pilot with no ship or a different ship class cannot equip
     * it.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_PorsuitCraft
    }
}
