/*
 * Defines a unique crew upgrade that costs 2 squadron points and takes its name, image and effect
 * text from resources.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Rey_crew: UpgradeCard() {

    init {
        name = R.string.rey
        photo = R.drawable.rey_crew
        effect = R.string.effect_rey_crew
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Returns true only for REBEL pilots; pilots of every other squadron type are refused this
     * crew card.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.REBEL
    }
}
