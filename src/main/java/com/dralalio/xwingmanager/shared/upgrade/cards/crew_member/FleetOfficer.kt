/*
 * Sets up a crew upgrade costing 3 points that only Empire pilots may equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class FleetOfficer : UpgradeCard() {
    /**
     * isUnique is not assigned here, so it keeps whatever value UpgradeCard gives it.
     */
    init {

        name = R.string.fleet_officer
        photo = R.drawable.fleet_officer
        effect = R.string.effect_fleet_officer
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
    }

    /**
     * Compares by identity, which for enum constants gives the same result as equality.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.EMPIRE
    }
}
