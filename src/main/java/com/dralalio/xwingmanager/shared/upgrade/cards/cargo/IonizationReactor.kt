/*
 * Defines the Ionization Reactor upgrade, a CARGO card costing 4 squadron points and flagged with
 * isLimited, whose fields are all assigned in init.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class IonizationReactor : UpgradeCard() {
    init {
        name = R.string.ionization_reactor
        photo = R.drawable.ionization_reactor
        effect = R.string.effect_ionization_reactor
        squadronPointCost = 4
        isLimited = true

        type = UpgradeCardType.CARGO
    }
}
