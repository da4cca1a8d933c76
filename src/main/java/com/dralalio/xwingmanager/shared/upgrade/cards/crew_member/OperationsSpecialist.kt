/*
 * Defines a crew upgrade that costs 3 squadron points. It sets isLimited rather than isUnique and
 * keeps UpgradeCard's equip rule.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.crew_member

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class OperationsSpecialist : UpgradeCard() {

    init {
        name = R.string.operations_specialist
        photo = R.drawable.operations_specialist
        effect = R.string.effect_operations_specialist
        squadronPointCost = 3
        type = UpgradeCardType.CREW_MEMBER
        isLimited = true
    }
}
