/*
 * Defines a unique crew upgrade with a squadron point cost of 0, available only to pilots whose
 * squadron type is REBEL.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Chopper_crew : UpgradeCard() {

    init {
        name = R.string.chopper
        photo = R.drawable.chopper_crew
        effect = R.string.effect_chopper_crew
        squadronPointCost = 0
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Equality check on the pilot's squadron type; every non-REBEL faction is rejected.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.REBEL
    }
}
