package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * 1-point crew with no canEquip override, so eligibility follows UpgradeCard.
 */
class InspiringRecruit : UpgradeCard() {
    init {

        setName(R.string.inspiring_recruit)
        setPhoto(R.drawable.inspiring_recruit)
        setEffect(R.string.effect_inspiring_recruit)
        setSquadronPointCost(1)
        setType(UpgradeCardType.CREW_MEMBER)
    }
}
