/*
 * Defines the Linked Battery upgrade, a CANNON card flagged with isLimited and costing 2 squadron
 * points, which only pilots on small ships may equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cannon

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class LinkedBattery : UpgradeCard() {
    init {
        name = R.string.linked_battery
        photo = R.drawable.linked_battery
        effect = R.string.effect_linked_battery
        squadronPointCost = 2
        isLimited = true

        type = UpgradeCardType.CANNON
    }

    /**
     * The safe call yields null when the pilot has no ship, and null never equals SMALL, so such a
     * pilot gets false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return ((pilot.ship)?.shipSize == ShipSize.SMALL)
    }
}
