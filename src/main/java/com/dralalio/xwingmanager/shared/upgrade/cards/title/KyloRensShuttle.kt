/*
 * Defines a unique two-point title upgrade for any pilot whose ship is a Ship_UpsilonClassShuttle.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_UpsilonClassShuttle
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class KyloRensShuttle : UpgradeCard() {
    init {
        name = R.string.kylo_rens_shuttle
        photo = R.drawable.kylo_rens_shuttle

        effect = R.string.effect_kylo_rens_shuttle
        squadronPointCost = 2
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    /**
     * Matches on the ship instance, so every pilot assigned that ship qualifies. A pilot with no
     * ship fails, because an is-check on null gives false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_UpsilonClassShuttle
    }
}
