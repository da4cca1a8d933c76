/*
 * Describes a unique 1-point crew card whose init fills the inherited UpgradeCard fields and whose
 * canEquip accepts Rebel pilots only.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class HeraSyndulla_crew : UpgradeCard() {
    /**
     * These assignments run after the UpgradeCard constructor, so they override any defaults it
     * sets.
     */
    init {
        name = R.string.hera_syndulla
        photo = R.drawable.hera_syndulla_crew
        effect = R.string.effect_hera_syndulla_crew
        squadronPointCost = 1
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.REBEL
    }
}
