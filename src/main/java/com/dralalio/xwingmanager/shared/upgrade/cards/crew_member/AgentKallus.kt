/*
 * Defines a unique 2-point crew upgrade card whose name, image and effect text are resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AgentKallus : UpgradeCard() {
    init {
        name = R.string.agent_kallus
        photo = R.drawable.agent_kallus
        effect = R.string.effect_agent_kallus
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
        isUnique = true
    }

    override fun canEquip(pilot: PilotCard): Boolean {
        // Any pilot whose squadron type is EMPIRE may equip it, whatever the ship or its size.
        return pilot.squadronType == SquadronType.EMPIRE
    }
}
