/*
 * Defines a unique title upgrade costing 5 squadron points, limited to pilots flying a
 * Ship_YT2400Freighter; beyond its card data it changes nothing on equip or remove.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_YT2400Freighter
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Outrider : UpgradeCard() {
    init {
        name = R.string.outrider
        photo = R.drawable.outrider
        effect = R.string.effect_outrider
        squadronPointCost = 5
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    /**
     * Eligibility depends only on the ship type, not on the pilot.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_YT2400Freighter
    }
}
