package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Unique crew card costing 3 points.
 */
class RebelCaptive_crew: UpgradeCard() {

    init {
        setName(R.string.rebel_captive)
        setPhoto(R.drawable.rebel_captive)
        setEffect(R.string.effect_rebel_captive)
        setSquadronPointCost(3)
        setType(UpgradeCardType.CREW_MEMBER)
        setUnique(true)
    }

    /**
     * Despite the card's name, only EMPIRE pilots can equip it, and every other faction is
     * refused.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.EMPIRE
    }
}
