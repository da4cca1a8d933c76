/*
 * Defines the Ion Cannon upgrade, a CANNON card costing 3 squadron points, with its resources set
 * in init and no equip check of its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cannon

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class IonCannon : UpgradeCard() {
    init {
        name = R.string.ion_cannon
        photo = R.drawable.ion_cannon
        effect = R.string.effect_ion_cannon
        squadronPointCost = 3

        type = UpgradeCardType.CANNON
    }
}
