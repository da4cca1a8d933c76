/*
 * Defines a two-point elite talent upgrade restricted to pilots on small ships.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Juke : UpgradeCard() {

    init {
        this.name = R.string.juke
        this.photo = R.drawable.juke
        this.effect = R.string.effect_juke
        this.squadronPointCost = 2
        this.type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * Because of the !!, a pilot without a ship throws NullPointerException here rather than being
     * refused the way DebrisGambit's safe call refuses it.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship!!.shipSize == ShipSize.SMALL
    }
}
