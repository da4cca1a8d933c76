/*
 * Declares Plasma Torpedoes as a torpedo upgrade costing 3 squadron points. It only sets card data
 * and overrides none of the base equip hooks.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.torpedo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class PlasmaTorpedoes : UpgradeCard() {

    init {
        name = R.string.plasma_torpedoes
        photo = R.drawable.plasma_torpedoes
        effect = R.string.effect_plasma_torpedoes
        squadronPointCost = 3
        type = UpgradeCardType.TORPEDO
    }

}
