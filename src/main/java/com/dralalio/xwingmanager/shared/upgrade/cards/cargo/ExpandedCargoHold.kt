/*
 * Defines the Expanded Cargo Hold upgrade, a CARGO card costing 1 squadron point. canEquip accepts
 * a pilot only when the ship is a Ship_GR75MediumTransport, so a pilot with any other ship, or no
 * ship, is rejected.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_GR75MediumTransport
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ExpandedCargoHold : UpgradeCard() {
    init {
        name = R.string.expanded_cargo_hold
        photo = R.drawable.expanded_cargo_hold
        effect = R.string.effect_expanded_cargo_hold
        squadronPointCost = 1

        type = UpgradeCardType.CARGO
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_GR75MediumTransport
    }
}
