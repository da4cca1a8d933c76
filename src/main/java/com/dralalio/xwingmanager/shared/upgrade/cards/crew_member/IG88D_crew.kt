/*
 * Describes a unique 1-point crew card: init fills the inherited card fields with resource ids,
 * and canEquip limits it to SCUM_AND_VILLANY pilots.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class IG88D_crew : UpgradeCard() {
    init {
        name = R.string.ig_88d
        photo = R.drawable.ig_88d_crew
        effect = R.string.effect_ig88d_crew
        squadronPointCost = 1
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Any other squadron type returns false; the ship is never read.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.SCUM_AND_VILLANY
    }
}
