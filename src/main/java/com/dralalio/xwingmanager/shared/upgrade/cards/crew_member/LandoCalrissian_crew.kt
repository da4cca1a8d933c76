/*
 * Defines a unique Rebel crew upgrade costing 3 squadron points, with its name, art and effect
 * text set as resource ids in init.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class LandoCalrissian_crew : UpgradeCard() {

    init {
        name = R.string.lando_calrissian
        photo = R.drawable.lando_calrissian_crew
        effect = R.string.effect_lando_calrissian_crew
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    public override fun canEquip(pilot: PilotCard): Boolean {
        // Faction alone decides eligibility; any pilot that is not REBEL gets false.
        val can = pilot.squadronType == SquadronType.REBEL

        return can
    }
}
