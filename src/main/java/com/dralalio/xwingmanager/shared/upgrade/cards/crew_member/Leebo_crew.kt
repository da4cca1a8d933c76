/*
 * Defines a unique Rebel crew upgrade costing 2 squadron points, with its name, art and effect
 * given as resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Leebo_crew : UpgradeCard() {

    init {
        name = R.string.leebo
        photo = R.drawable.leebo_crew
        effect = R.string.effect_leebo_crew
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    public override fun canEquip(pilot: PilotCard): Boolean {
        // Eligibility rests only on the pilot's faction being REBEL.
        val can = pilot.squadronType == SquadronType.REBEL

        return can
    }
}
