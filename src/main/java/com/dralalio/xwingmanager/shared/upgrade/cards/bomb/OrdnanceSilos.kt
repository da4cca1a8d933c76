/*
 * Defines a two-point bombs upgrade card that offers no information panel and fits only pilots
 * flying a Ship_BSF17Bomber.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.bomb

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_BSF17Bomber
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class OrdnanceSilos : UpgradeCard() {
    init {
        name = R.string.ordnance_silos
        photo = R.drawable.ordnance_silos
        effect = R.string.effect_ordnance_silos
        squadronPointCost = 2
        type = UpgradeCardType.BOMBS
    }

    /**
     * The check looks at the ship's type alone; this override does not count the pilot's bomb
     * spots.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_BSF17Bomber
    }
}
