/*
 * Sets up a 1-point crew upgrade card from name, photo and effect resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Without a canEquip override or isUnique assignment, both fall back to UpgradeCard.
 */
class IntelligenceAgent : UpgradeCard() {

    init {
        name = R.string.intelligence_agent
        photo = R.drawable.intelligence_agent
        effect = R.string.effect_intelligence_agent
        squadronPointCost = 1
        type = UpgradeCardType.CREW_MEMBER
    }
}
