/*
 * Describes the unique Finn crew card: construction sets its resources and 5-point cost, and
 * canEquip restricts it to Rebel pilots.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Finn_crew : UpgradeCard() {
    /**
     * Runs after the superclass constructor, so these assignments override any defaults
     * UpgradeCard sets.
     */
    init {

        name = R.string.finn
        photo = R.drawable.finn_crew
        effect = R.string.effect_finn_crew
        squadronPointCost = 5
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.REBEL
    }
}
