/*
 * Describes one crew upgrade card by filling the inherited UpgradeCard fields at construction and
 * limiting which pilots may carry it.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class EzraBridger_crew : UpgradeCard() {

    init {

        name = R.string.ezra_bridger
        photo = R.drawable.ezra_bridger_crew
        effect = R.string.effect_ezra_bridger_crew
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * True only when the pilot's squadron type is REBEL; pilots of any other faction are refused.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.REBEL
    }
}
