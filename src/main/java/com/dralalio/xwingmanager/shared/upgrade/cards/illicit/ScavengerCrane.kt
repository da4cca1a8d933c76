/*
 * Illicit upgrade with a two-point cost; init only fills the inherited card fields, and it keeps
 * the base equip rules.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.illicit

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ScavengerCrane : UpgradeCard() {
    init {
        name = R.string.scavenger_crane
        photo = R.drawable.scavenger_crane
        effect = R.string.effect_scavenger_crane
        squadronPointCost = 2
        type = UpgradeCardType.ILLICIT
    }
}
