/*
 * Unique illicit upgrade costing two points that only pilots on small ships may take; everything
 * else about the card is set in its init block.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.illicit

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CloakingDevice : UpgradeCard() {
    init {
        name = R.string.cloaking_device
        photo = R.drawable.cloaking_device
        effect = R.string.effect_cloaking_device
        squadronPointCost = 2
        type = UpgradeCardType.ILLICIT
        isUnique = true
    }

    /**
     * The pilot must have a ship, since !! throws on null; any size other than SMALL returns
     * false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return (pilot.ship!!.shipSize === ShipSize.SMALL)
    }
}
