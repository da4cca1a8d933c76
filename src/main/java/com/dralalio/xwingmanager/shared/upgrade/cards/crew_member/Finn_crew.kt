package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Unique Rebel crew costing 5 squadron points.
 */
class Finn_crew : UpgradeCard() {
    init {

        setName(R.string.finn)
        setPhoto(R.drawable.finn_crew)
        setEffect(R.string.effect_finn_crew)
        setSquadronPointCost(5)
        setType(UpgradeCardType.CREW_MEMBER)
        setUnique(true)
    }

    /**
     * Compared by identity with the REBEL enum constant, so every other squadron type is refused.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.REBEL
    }
}
