/*
 * Declares Proton Torpedoes as a torpedo upgrade costing 4 squadron points. It only sets card data
 * and overrides none of the base equip hooks.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.torpedo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ProtonTorpedoes : UpgradeCard() {

    init {
        name = R.string.proton_torpedoes
        photo = R.drawable.proton_torpedoes
        effect = R.string.effect_proton_torpedoes
        squadronPointCost = 4
        type = UpgradeCardType.TORPEDO
    }

}
