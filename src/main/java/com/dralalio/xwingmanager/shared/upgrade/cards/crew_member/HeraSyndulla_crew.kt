package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Unique crew costing 1 squadron point.
 */
class HeraSyndulla_crew : UpgradeCard() {
    init {
        setName(R.string.hera_syndulla)
        setPhoto(R.drawable.hera_syndulla_crew)
        setEffect(R.string.effect_hera_syndulla_crew)
        setSquadronPointCost(1)
        setType(UpgradeCardType.CREW_MEMBER)
        setUnique(true)
    }

    /**
     * Restricted to REBEL pilots; only squadronType is checked, not ship size.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.REBEL
    }
}
