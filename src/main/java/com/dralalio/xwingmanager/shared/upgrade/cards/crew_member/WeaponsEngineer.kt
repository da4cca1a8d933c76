/*
 * Declares a crew upgrade costing 3 points with no equip restriction and no behaviour beyond what
 * UpgradeCard provides.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class WeaponsEngineer : UpgradeCard() {
    init {
        this.name       = R.string.weapons_engineer
        this.photo      = R.drawable.weapons_engineer
        this.effect     = R.string.effect_weapons_engineer
        this.squadronPointCost =       3
        this.type        = UpgradeCardType.CREW_MEMBER
    }
}
