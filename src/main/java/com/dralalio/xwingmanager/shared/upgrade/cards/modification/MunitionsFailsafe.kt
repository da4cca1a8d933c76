/*
 * Defines a 1-point modification card that sets only resource data and overrides nothing, so its
 * equip rule and hooks are those UpgradeCard provides by default.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class MunitionsFailsafe : UpgradeCard() {

    init {

        this.name = R.string.munitions_failsafe
        this.photo = R.drawable.munitions_failsafe
        this.effect = R.string.effect_munitions_failsafe
        this.squadronPointCost = 1
        this.type = UpgradeCardType.MODIFICATION
    }
}
