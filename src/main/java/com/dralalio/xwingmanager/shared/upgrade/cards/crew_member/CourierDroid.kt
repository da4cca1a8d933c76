/*
 * Defines a limited, zero-cost crew upgrade; it overrides no equip check, so whether a pilot can
 * take it is decided entirely by UpgradeCard's inherited canEquip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CourierDroid : UpgradeCard() {

    init {
        name = R.string.courier_droid
        photo = R.drawable.courier_droid
        effect = R.string.effect_courier_droid
        squadronPointCost = 0
        type = UpgradeCardType.CREW_MEMBER
        isLimited = true
    }
}
