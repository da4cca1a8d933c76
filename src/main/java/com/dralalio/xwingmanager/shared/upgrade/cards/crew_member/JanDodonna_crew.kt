/*
 * Defines a unique Rebel crew upgrade costing 6 squadron points that can go only on a pilot whose
 * ship is huge.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class JanDodonna_crew : UpgradeCard() {

    init {
        name = R.string.jan_dodonna
        photo = R.drawable.jan_dodonna_crew
        effect = R.string.effect_jan_dodonna_crew
        squadronPointCost = 6
        isUnique = true
        type = UpgradeCardType.CREW_MEMBER
    }

    public override fun canEquip(pilot: PilotCard): Boolean {
        // The && short-circuits, so pilot.ship is read only for Rebel pilots; a non-Rebel pilot or
        // a ship that is not huge yields false.
        val can = (pilot.squadronType == SquadronType.REBEL
                && pilot.ship!!.shipSize == ShipSize.HUGE)

        return can
    }
}
