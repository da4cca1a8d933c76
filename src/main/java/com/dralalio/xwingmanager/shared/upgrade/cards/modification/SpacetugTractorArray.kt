/*
 * Defines a 2-point modification upgrade that adds no effects on equip or removal; its only rule
 * is that the pilot's ship must equal AllShips.QUADJUMPER.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SpacetugTractorArray : UpgradeCard() {
    init {
        name =  R.string.spacetug_tractor_array
        photo = R.drawable.spacetug_tractor_array
        effect = R.string.effect_spacetug_tractor_array
        squadronPointCost = 2
        type = UpgradeCardType.MODIFICATION
    }

    // Overrides
    override fun canEquip(pilot: PilotCard): Boolean {
        // Because this is an equality check, a pilot with a null ship simply gets false.
        return pilot.ship == AllShips.QUADJUMPER
    }
}
