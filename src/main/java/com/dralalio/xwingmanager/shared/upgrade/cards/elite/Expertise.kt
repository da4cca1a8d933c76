/*
 * Defines a four-point elite talent upgrade whose init block sets its resource ids, cost and type,
 * and it adds no equip rule.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Expertise : UpgradeCard() {

    init {
        this.name = R.string.expertise
        this.photo = R.drawable.expertise
        this.effect = R.string.effect_expertise
        this.squadronPointCost = 4
        this.type = UpgradeCardType.ELITE_TALENT
    }
}
