/*
 * Defines a unique Scum crew upgrade costing 2 squadron points, with its name, art and effect text
 * set as resource ids in init.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class LattsRazzi_crew : UpgradeCard() {

    init {
        name = R.string.latts_razzi
        photo = R.drawable.latts_razzi_crew
        effect = R.string.effect_latts_razzi_crew
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    public override fun canEquip(pilot: PilotCard): Boolean {
        // Only SCUM_AND_VILLANY pilots qualify; ship and slots play no part.
        val can = pilot.squadronType == SquadronType.SCUM_AND_VILLANY

        return can
    }
}
