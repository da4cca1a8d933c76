/*
 * Defines the Flechette Cannon upgrade as plain data: name, picture and effect resources, a cost
 * of 2 squadron points and the CANNON type, all set once in init.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cannon

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class FlechetteCannon : UpgradeCard() {
    init {
        name = R.string.flechette_cannon
        photo = R.drawable.flechette_cannon
        effect = R.string.effect_flechette_cannon
        squadronPointCost = 2

        type = UpgradeCardType.CANNON
    }
}
