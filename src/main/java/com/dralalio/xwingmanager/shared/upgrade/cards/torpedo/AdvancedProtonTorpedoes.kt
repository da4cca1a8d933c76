/*
 * Declares Advanced Proton Torpedoes as a torpedo upgrade costing 6 squadron points. It only sets
 * card data and overrides none of the base equip hooks.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.torpedo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AdvancedProtonTorpedoes : UpgradeCard() {

    init {
        name = R.string.advanced_proton_torpedoes
        photo = R.drawable.advanced_proton_torpedoes
        effect = R.string.effect_advanced_proton_torpedoes
        squadronPointCost = 6
        type = UpgradeCardType.TORPEDO
    }

}
