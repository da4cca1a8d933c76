/*
 * Defines a crew upgrade costing 2 points; it sets neither the unique nor the limited flag and
 * keeps UpgradeCard's equip rule.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class MercenaryCopilot : UpgradeCard() {

    init {
        name = R.string.mercenary_copilot
        photo = R.drawable.mercenary_copilot
        effect = R.string.effect_mercenary_copilot
        squadronPointCost = 2
        type = UpgradeCardType.CREW_MEMBER
    }
}
