/*
 * Builds a 1-point system upgrade card that only sets its display resources, cost and type,
 * inheriting every other behaviour from UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class EnhancedScopes : UpgradeCard() {
    init {
        name = R.string.enhanced_scopes
        photo = R.drawable.enhanced_scopes
        effect = R.string.effect_enhanced_scopes
        squadronPointCost = 1
        type = UpgradeCardType.SYSTEM_UPGRADE
    }
}
