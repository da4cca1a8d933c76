/*
 * Defines a unique 3-point crew upgrade card. The initializer sets its resource ids, and canEquip
 * limits which pilots may take it.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CarlistRieekan_crew : UpgradeCard() {
    init {
        name = R.string.carlist_rieekan
        photo = R.drawable.carlist_rieekan_crew
        effect = R.string.effect_carlist_rieekan_crew
        squadronPointCost = 3
        isUnique = true
        type = UpgradeCardType.CREW_MEMBER
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Requires a huge ship and a REBEL pilot. The ship test comes first here, so ship!! runs
        // for every pilot and throws on a null ship whatever the faction.
        return pilot.ship!!.shipSize === ShipSize.HUGE && pilot.squadronType == SquadronType.REBEL
    }
}
