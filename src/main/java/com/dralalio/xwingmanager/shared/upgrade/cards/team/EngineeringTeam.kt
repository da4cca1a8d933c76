/*
 * Models the Engineering Team upgrade as a limited TEAM card worth 4 squadron points, with its
 * name, picture and effect all given as Android resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.team

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class EngineeringTeam : UpgradeCard() {
    init {
        name = R.string.engineering_team
        photo = R.drawable.engineering_team
        effect = R.string.effect_engineering_team
        squadronPointCost = 4
        isLimited = true
        type = UpgradeCardType.TEAM
    }
}
