/*
 * Defines a unique 2-point crew upgrade card. The initializer sets its resource ids, and canEquip
 * limits which pilots may take it.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Azmorigan : UpgradeCard() {
    init {
        name = R.string.azmorigan
        photo = R.drawable.azmorigan
        effect = R.string.effect_azmorigan
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Requires a SCUM_AND_VILLANY pilot on a huge ship. Because && short-circuits, other
        // factions return false before ship!! is reached, which throws on a null ship.
        return pilot.squadronType == SquadronType.SCUM_AND_VILLANY && pilot.ship!!.shipSize === ShipSize.HUGE
    }
}
