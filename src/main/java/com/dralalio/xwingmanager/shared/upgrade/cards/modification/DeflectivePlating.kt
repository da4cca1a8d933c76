/*
 * Declares a one-point modification upgrade that only a pilot whose ship is a Ship_BSF17Bomber can
 * equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_BSF17Bomber
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class DeflectivePlating : UpgradeCard() {
    init {
        name = R.string.deflective_plating
        photo = R.drawable.deflective_plating
        effect = R.string.effect_deflective_plating
        squadronPointCost = 1
        type = UpgradeCardType.MODIFICATION
    }

    /**
     * An is-check, so a null ship or any other ship class yields false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_BSF17Bomber
    }
}
