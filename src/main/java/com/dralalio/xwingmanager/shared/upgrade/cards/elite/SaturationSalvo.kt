/*
 * Defines a one-point elite talent upgrade whose init block sets its name, image and effect
 * resource ids, its cost and its type, and it has no equip check.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SaturationSalvo : UpgradeCard() {

    init {
        this.name = R.string.saturation_salvo
        this.photo = R.drawable.saturation_salvo
        this.effect = R.string.effect_saturation_salvo
        this.squadronPointCost = 1
        this.type = UpgradeCardType.ELITE_TALENT
    }
}
