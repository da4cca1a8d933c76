package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * One-point system upgrade. Equipping follows the base class, and there is no FAQ entry.
 */
class EnhancedScopes : UpgradeCard() {
    init {
        setName(R.string.enhanced_scopes)
        setPhoto(R.drawable.enhanced_scopes)
        setEffect(R.string.effect_enhanced_scopes)
        setSquadronPointCost(1)
        setType(UpgradeCardType.SYSTEM_UPGRADE)
    }
}
