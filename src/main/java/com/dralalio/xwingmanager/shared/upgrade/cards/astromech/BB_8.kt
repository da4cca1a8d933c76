/*
 * Defines a unique astromech upgrade card costing 2 squadron points, setting the inherited
 * UpgradeCard fields from Android resource ids whenever an instance is built.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.astromech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

public class BB_8: UpgradeCard() {
    init {
        name = R.string.bb8
        photo = R.drawable.bb8
        effect = R.string.effect_bb8
        squadronPointCost = 2
        type = UpgradeCardType.ASTROMECHS
        isUnique = true
    }
}
