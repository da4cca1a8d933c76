/*
 * Defines an astromech upgrade card costing 2 squadron points. Because isUnique is never assigned
 * here, it keeps the value inherited from UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class TargetingAstromech: UpgradeCard() {
    init {
        name = R.string.targeting_astromech
        photo = R.drawable.targeting_astromech
        effect = R.string.effect_targeting_astromech
        squadronPointCost = 2
        type = UpgradeCardType.ASTROMECHS
    }
}
