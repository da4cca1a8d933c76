/*
 * Defines a unique crew upgrade for REBEL pilots that costs 2 squadron points and carries no FAQ
 * information or equip side effects.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class DashRendar_crew : UpgradeCard() {

    init {
        name = R.string.dash_rendar
        photo = R.drawable.dash_rendar_crew
        effect = R.string.effect_dash_rendar_crew
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Returns true only for REBEL; the check ignores ship and existing upgrades.
        return pilot.squadronType == SquadronType.REBEL
    }
}
