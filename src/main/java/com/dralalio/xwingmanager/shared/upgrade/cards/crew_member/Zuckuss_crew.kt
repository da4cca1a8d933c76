package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * "Zuckuss" is an upgrade card for "Crew Member" type that can be added to
 * [pilot][PilotCard] in [Scum and Villany][SquadronType.SCUM_AND_VILLANY]
 */

class Zuckuss_crew : UpgradeCard() {

    /**
     * Unique crew card costing 1 squadron point.
     */
    init {
        name = R.string.zuckuss
        photo = R.drawable.zuckuss_crew
        effect = R.string.effect_zuckuss_crew
        squadronPointCost = 1
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Limited to SCUM_AND_VILLANY pilots, as the class doc says; any other squadron type returns
     * false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.SCUM_AND_VILLANY
    }
}
