/*
 * Defines a two-point elite talent upgrade limited to pilots on small ships.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class DebrisGambit : UpgradeCard() {

    init {
        this.name = R.string.debris_gambit
        this.photo = R.drawable.debris_gambit
        this.effect = R.string.effect_debris_gambit
        this.squadronPointCost = 2
        this.type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * The safe call turns a pilot with no ship into null compared against SMALL, so that pilot is
     * refused rather than causing an exception.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship?.shipSize == ShipSize.SMALL
    }
}
