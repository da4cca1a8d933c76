/*
 * Defines a 1-point modification card that only a pilot whose ship is a Ship_YV666 can equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_YV666
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ManeuveringFins : UpgradeCard() {

    init {

        this.name = R.string.maneuvering_fins
        this.photo = R.drawable.maneuvering_fins
        this.effect = R.string.effect_maneuvering_fins
        this.squadronPointCost = 1
        this.type = UpgradeCardType.MODIFICATION
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // The is-check yields false for a null ship, so a pilot without a ship is simply refused
        // rather than causing an exception.
        return pilot.ship is Ship_YV666
    }
}
