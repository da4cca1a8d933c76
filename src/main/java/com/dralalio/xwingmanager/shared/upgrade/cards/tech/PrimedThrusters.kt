/*
 * Models Primed Thrusters as a TECH upgrade worth 1 squadron point. Its canEquip override lets
 * only small ships take it.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.tech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class PrimedThrusters : UpgradeCard() {
    init {
        name = R.string.primed_thrusters
        photo = R.drawable.primed_thrusters
        effect = R.string.effect_primed_thrusters
        squadronPointCost = 1
        type = UpgradeCardType.TECH
    }

    /**
     * The result is true only when the pilot's ship size is ShipSize.SMALL. The pilot must already
     * have a ship, because !! throws when pilot.ship is null.
     */
    override fun canEquip(pilot: PilotCard): Boolean =
        pilot.ship!!.shipSize === ShipSize.SMALL
}
