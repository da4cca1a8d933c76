/*
 * Models Ordnance Experts as a limited TEAM upgrade worth 5 squadron points; its name, picture and
 * effect text are resource ids set at construction.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.team

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class OrdnanceExperts : UpgradeCard() {
    init {
        name = R.string.ordnance_experts
        photo = R.drawable.ordnance_experts
        effect = R.string.effect_ordnance_experts
        squadronPointCost = 5
        isLimited = true
        type = UpgradeCardType.TEAM
    }
}
