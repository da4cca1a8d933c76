/*
 * Defines the Frequency Jammer upgrade, a CARGO card costing 4 squadron points and flagged with
 * isLimited, with no equip check or hooks of its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class FrequencyJammer : UpgradeCard() {
    init {
        name = R.string.frequency_jammer
        photo = R.drawable.frequency_jammer
        effect = R.string.effect_frequency_jammer
        squadronPointCost = 4
        isLimited = true

        type = UpgradeCardType.CARGO
    }
}
