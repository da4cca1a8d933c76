/*
 * Describes a unique 1-point crew card: init fills the inherited card fields from resources, and
 * canEquip accepts only SCUM_AND_VILLANY pilots.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Greedo_crew : UpgradeCard() {
    init {

        name = R.string.greedo
        photo = R.drawable.greedo_crew
        effect = R.string.effect_greedo_crew
        squadronPointCost = 1
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Returns false for every other squadron type; no ship or slot property of the pilot is
     * checked.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.SCUM_AND_VILLANY
    }
}
