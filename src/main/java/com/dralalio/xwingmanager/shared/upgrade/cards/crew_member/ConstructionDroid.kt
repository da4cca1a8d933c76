/*
 * Defines a limited, rather than unique, crew upgrade costing 3 points that may be equipped only
 * by pilots flying a HUGE ship, regardless of faction.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ConstructionDroid : UpgradeCard() {

    init {
        name = R.string.construction_droid
        photo = R.drawable.construction_droid
        effect = R.string.effect_construction_droid
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isLimited = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // The !! operator throws a NullPointerException when the pilot has no ship assigned.
        return pilot.ship!!.shipSize == ShipSize.HUGE
    }
}
