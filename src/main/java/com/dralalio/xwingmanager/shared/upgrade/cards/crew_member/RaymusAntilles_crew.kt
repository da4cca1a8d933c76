/*
 * Defines a unique crew upgrade costing 6 squadron points, with name, image and effect text from
 * resources.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class RaymusAntilles_crew : UpgradeCard() {

    init {
        name = R.string.raymus_antilles
        photo = R.drawable.raymus_antilles_crew
        effect = R.string.effect_raymus_antilles_crew
        squadronPointCost = 6
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // The pilot must be REBEL and fly a HUGE ship. A non-rebel pilot short-circuits before
        // ship is read, but a rebel pilot with a null ship throws NullPointerException at the !!.
        return pilot.squadronType == SquadronType.REBEL && pilot.ship!!.shipSize == ShipSize.HUGE
    }
}
