/*
 * Defines a unique Rebel crew upgrade costing 4 squadron points, with its name, art and effect
 * text set as resource ids in init.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class LeiaOrgana_crew : UpgradeCard() {
    init {
        name = R.string.leia_organa
        photo = R.drawable.leia_organa_crew
        effect = R.string.effect_leia_organa_crew
        squadronPointCost = 4
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    public override fun canEquip(pilot: PilotCard): Boolean {
        // Only REBEL pilots qualify; nothing else about the pilot is checked.
        val can = pilot.squadronType == SquadronType.REBEL

        return can
    }
}
