/*
 * Describes a unique 2-point crew card: construction assigns the inherited name, photo and effect
 * resources, and canEquip admits only Rebel pilots.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class HanSolo_crew : UpgradeCard() {
    init {
        name = R.string.han_solo
        photo = R.drawable.han_solo_crew
        effect = R.string.effect_han_solo_crew
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Checks only the squadron type, so any REBEL pilot passes regardless of ship.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.REBEL
    }
}
