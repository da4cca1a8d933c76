/*
 * Defines a unique crew upgrade that costs 3 squadron points and takes its name, image and effect
 * text from resources.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class MaraJade_crew: UpgradeCard() {

    init {
        name = R.string.mara_jade
        photo = R.drawable.mara_jade_crew
        effect = R.string.effect_mara_jade_crew
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Returns true only when the pilot's squadron type is EMPIRE, so this Mara Jade crew card is
     * limited to that faction.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.EMPIRE
    }
}
