/*
 * Models Weapons Guidance as a TECH upgrade worth 2 squadron points, filling the inherited name,
 * picture and effect fields with resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.tech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class WeaponsGuidance : UpgradeCard() {
    init {
        name = R.string.weapons_guidance
        photo = R.drawable.weapons_guidance
        effect = R.string.effect_weapons_guidance
        squadronPointCost = 2
        type = UpgradeCardType.TECH
    }
}
