/*
 * Defines a unique crew upgrade costing 3 squadron points that only pilots of the SCUM_AND_VILLANY
 * squadron type can equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Dengar_crew : UpgradeCard() {

    init {
        name = R.string.dengar
        photo = R.drawable.dengar_crew
        effect = R.string.effect_dengar_crew
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // No other requirement applies, so any SCUM_AND_VILLANY pilot passes regardless of ship or
        // upgrade spots.
        return pilot.squadronType == SquadronType.SCUM_AND_VILLANY
    }
}
