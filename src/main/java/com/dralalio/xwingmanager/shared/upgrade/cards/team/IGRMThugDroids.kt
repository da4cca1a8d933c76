/*
 * Models IGRMThugDroids as a TEAM upgrade worth 1 squadron point; isLimited is not set here, so it
 * keeps whatever value UpgradeCard gives it.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.team

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class IGRMThugDroids : UpgradeCard() {
    init {
        name = R.string.ig_rm_thug_droids
        photo = R.drawable.ig_rm_thug_droids
        effect = R.string.effect_ig_rm_thug_droids
        squadronPointCost = 1
        type = UpgradeCardType.TEAM
    }
}
