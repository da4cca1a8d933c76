/*
 * Defines a non-unique 1-point crew upgrade card. It has no canEquip override, so the UpgradeCard
 * base class decides which pilots may take it.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Bombardier: UpgradeCard() {
    init {
        name = R.string.bombardier
        photo = R.drawable.bombardier
        effect = R.string.effect_bombardier
        squadronPointCost = 1
        type = UpgradeCardType.CREW_MEMBER
    }
}
