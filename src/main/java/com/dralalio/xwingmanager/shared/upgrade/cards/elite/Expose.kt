/*
 * Defines a four-point elite talent upgrade with no equip override, and only its name, image,
 * effect, cost and type are set in init.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Expose : UpgradeCard() {

    init {
        this.name = R.string.expose
        this.photo = R.drawable.expose
        this.effect = R.string.effect_expose
        this.squadronPointCost = 4
        this.type = UpgradeCardType.ELITE_TALENT
    }
}
