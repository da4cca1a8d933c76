/*
 * Defines a missile upgrade card with a negative squadron point cost of -2 and an equip rule that
 * depends on the pilot's ship.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.missile

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_AWing
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ChardaanRefit : UpgradeCard() {
    init {
        name = R.string.chardaan_refit
        photo = R.drawable.chardaan_refit
        effect = R.string.effect_chardaan_refit
        squadronPointCost = -2
        type = UpgradeCardType.MISSILE
    }

    /**
     * Returns true only when the pilot's ship is a Ship_AWing instance, subclasses included, so a
     * pilot on any other ship class cannot equip this card.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_AWing
    }
}
