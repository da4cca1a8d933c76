/*
 * Defines a unique crew upgrade that costs 2 squadron points and takes its name, image and effect
 * text from Android resources.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class MagvaYarro: UpgradeCard() {

    init {
        name = R.string.magva_yarro
        photo = R.drawable.magva_yarro
        effect = R.string.effect_magva_yarro
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Returns true only for pilots whose squadron type is REBEL, so pilots of any other faction
     * cannot take this card.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.REBEL
    }
}
