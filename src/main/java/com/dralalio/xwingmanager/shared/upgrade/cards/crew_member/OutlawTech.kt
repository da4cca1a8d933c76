/*
 * Defines a limited crew upgrade costing 2 squadron points, with name, image and effect text from
 * resources.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class OutlawTech: UpgradeCard() {

    init {
        name = R.string.outlaw_tech 
        photo = R.drawable.outlaw_tech
        effect = R.string.effect_outlaw_tech
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isLimited = true
    }

    /**
     * Returns true only for pilots whose squadron type is SCUM_AND_VILLANY; all other factions are
     * refused.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.SCUM_AND_VILLANY
    }
}
