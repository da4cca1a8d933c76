/*
 * Sets up a 1-point crew upgrade card from name, photo and effect resources.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Neither canEquip nor isUnique is set here, so UpgradeCard's own behaviour applies.
 */
class InspiringRecruit : UpgradeCard() {
    init {

        name = R.string.inspiring_recruit
        photo = R.drawable.inspiring_recruit
        effect = R.string.effect_inspiring_recruit
        squadronPointCost = 1
        type = UpgradeCardType.CREW_MEMBER
    }
}
