/*
 * Defines a unique crew upgrade that costs 2 squadron points, with name, image and effect text
 * taken from resources.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class MoffJerjerrod_crew : UpgradeCard() {

    init {
        name = R.string.moff_jerjerrod
        photo = R.drawable.moff_jerjerrod_crew
        effect = R.string.effect_moff_jerjerrod_crew
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Returns true only for EMPIRE pilots; a pilot of any other squadron type is refused this
     * card.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.EMPIRE
    }
}
