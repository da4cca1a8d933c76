/*
 * Defines the Docking Clamps upgrade, a CARGO card costing 0 squadron points. Its canEquip is a
 * type check, so only a pilot whose ship is a Ship_GozantiClassCruiser passes, and a null ship
 * fails the check.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_GozantiClassCruiser
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class DockingClamps : UpgradeCard() {
    init {
        name = R.string.docking_clamps
        photo = R.drawable.docking_clamps
        effect = R.string.effect_docking_clamps
        squadronPointCost = 0

        type = UpgradeCardType.CARGO
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_GozantiClassCruiser
    }
}
