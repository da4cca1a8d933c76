/*
 * Describes a unique 1-point crew card whose init fills the inherited fields and whose canEquip
 * admits only SCUM_AND_VILLANY pilots.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class FourLom_crew : UpgradeCard() {
    init {
        name = R.string.four_lom
        photo = R.drawable.four_lom_crew
        effect = R.string.effect_four_lom_crew
        squadronPointCost = 1
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Any other squadron type, such as REBEL or EMPIRE, yields false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType === SquadronType.SCUM_AND_VILLANY
    }
}
