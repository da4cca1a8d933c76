/*
 * Illicit one-point upgrade that canEquip restricts to pilots flying large ships; its other data
 * is assigned in init.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.illicit

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class RiggedCargoChute : UpgradeCard() {
    init {
        name = R.string.rigged_cargo_chute
        photo = R.drawable.rigged_cargo_chute
        effect = R.string.effect_rigged_cargo_chute
        squadronPointCost = 1
        type = UpgradeCardType.ILLICIT
    }

    /**
     * The pilot must have a ship, as !! throws on null; any size other than LARGE returns false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return (pilot.ship!!.shipSize === ShipSize.LARGE)
    }
}
