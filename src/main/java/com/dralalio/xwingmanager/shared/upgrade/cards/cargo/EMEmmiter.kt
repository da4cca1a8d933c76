/*
 * Defines the EM emitter upgrade, a CARGO card costing 3 squadron points and flagged with
 * isLimited, whose resources all use the em_emitter names.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class EMEmmiter : UpgradeCard() {
    init {
        name = R.string.em_emitter
        photo = R.drawable.em_emitter
        effect = R.string.effect_em_emitter
        squadronPointCost = 3
        isLimited = true

        type = UpgradeCardType.CARGO
    }
}
