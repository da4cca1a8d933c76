/*
 * Defines the unique Ysanne Isard crew upgrade, costing 4 squadron points. The init block fills
 * the inherited card fields with its resource ids and the crew type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * <p>Upgrade card "Ysanne Isard" for "Crew Member" type</p>
 */

class YsanneIsard_crew : UpgradeCard() {

    init {
        name = R.string.ysanne_isard
        photo = R.drawable.ysanne_isard_crew
        effect = R.string.effect_ysanne_isard_crew
        squadronPointCost = 4
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    /**
     * Returns true only for Empire pilots and false for every other faction. Nothing else about
     * the pilot is checked here.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.squadronType == SquadronType.EMPIRE
    }
}
