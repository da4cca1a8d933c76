/*
 * Models Gunnery Team as a limited TEAM upgrade worth 4 squadron points; the init block fills the
 * inherited UpgradeCard fields with resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.team

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class GunneryTeam : UpgradeCard() {
    init {
        name = R.string.gunnery_team
        photo = R.drawable.gunnery_team
        effect = R.string.effect_gunnery_team
        squadronPointCost = 4
        isLimited = true
        type = UpgradeCardType.TEAM
    }
}
