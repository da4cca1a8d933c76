/*
 * Defines a unique crew upgrade that costs 3 squadron points, with name, image and effect text
 * taken from resources.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class RebelCaptive_crew: UpgradeCard() {

    init {
        name = R.string.rebel_captive
        photo = R.drawable.rebel_captive
        effect = R.string.effect_rebel_captive
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Returns true only for EMPIRE pilots, so pilots of any other squadron type cannot equip this
     * card.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.EMPIRE
    }
}
