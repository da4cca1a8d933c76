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

class CaptainNeeda_crew : UpgradeCard() {
    init {
        name = R.string.captain_needa
        photo = R.drawable.captain_needa_crew
        effect = R.string.effect_captain_needa_crew
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Requires an EMPIRE pilot on a huge ship. The faction is checked first, so only Empire
        // pilots reach ship!!, which throws if their ship is null.
        return pilot.squadronType == SquadronType.EMPIRE && pilot.ship!!.shipSize === ShipSize.HUGE
    }
}
