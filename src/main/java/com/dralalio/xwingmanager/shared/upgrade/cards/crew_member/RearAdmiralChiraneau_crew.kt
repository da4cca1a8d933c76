/*
 * Defines a unique crew upgrade costing 3 squadron points, with name, image and effect text from
 * resources.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class RearAdmiralChiraneau_crew: UpgradeCard() {

    init {
        name = R.string.rear_admiral_chiraneau
        photo = R.drawable.rear_admiral_chiraneau_crew
        effect = R.string.effect_rear_admiral_chiraneau_crew
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // The pilot must be EMPIRE and fly a HUGE ship. The faction test runs first, so ship is
        // dereferenced with !! only for empire pilots, and a null ship then throws
        // NullPointerException.
        return pilot.squadronType == SquadronType.EMPIRE && pilot.ship!!.shipSize == ShipSize.HUGE
    }
}
