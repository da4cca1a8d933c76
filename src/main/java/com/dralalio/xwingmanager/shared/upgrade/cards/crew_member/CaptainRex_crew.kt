/*
 * Defines a unique 2-point crew upgrade card whose name, image and effect text are resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CaptainRex_crew : UpgradeCard() {
    init {
        name = R.string.captain_rex
        photo = R.drawable.captain_rex_crew
        effect = R.string.effect_captain_rex_crew
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Only the squadron type is tested: every REBEL pilot may equip it, and ship size is
        // ignored.
        return pilot.squadronType == SquadronType.REBEL
    }
}
