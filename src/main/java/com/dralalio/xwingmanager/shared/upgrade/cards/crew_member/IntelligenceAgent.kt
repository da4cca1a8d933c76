package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * 1-point crew with no faction check here; UpgradeCard decides eligibility.
 */
class IntelligenceAgent : UpgradeCard() {

    init {
        setName(R.string.intelligence_agent)
        setPhoto(R.drawable.intelligence_agent)
        setEffect(R.string.effect_intelligence_agent)
        setSquadronPointCost(1)
        setType(UpgradeCardType.CREW_MEMBER)
    }
}
