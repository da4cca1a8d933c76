/*
 * Defines a unique 2-point crew upgrade card. It has no canEquip override, so the UpgradeCard base
 * class decides which pilots may take it.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Boshek : UpgradeCard() {
    init {
        name = R.string.boshek
        photo = R.drawable.boshek
        effect = R.string.effect_boshek
        squadronPointCost = 2
        isUnique = true
        type = UpgradeCardType.CREW_MEMBER
    }
}
