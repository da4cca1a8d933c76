/*
 * Declares a crew upgrade costing 2 squadron points that is neither unique nor limited. It does
 * not override canEquip or the equip and remove hooks, so all of that behaviour comes from
 * UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Saboteur : UpgradeCard() {
    init {
        this.name       = R.string.saboteur
        this.photo      = R.drawable.saboteur
        this.effect     = R.string.effect_saboteur
        this.squadronPointCost =       2
        this.type        = UpgradeCardType.CREW_MEMBER
    }
}
