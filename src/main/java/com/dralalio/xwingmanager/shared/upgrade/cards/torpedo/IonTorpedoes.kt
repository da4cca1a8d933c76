/*
 * Declares Ion Torpedoes as a torpedo upgrade costing 5 squadron points. It only sets card data
 * and overrides none of the base equip hooks.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.torpedo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class IonTorpedoes : UpgradeCard() {

    init {
        name = R.string.ion_torpedoes
        photo = R.drawable.ion_torpedoes
        effect = R.string.effect_ion_torpedoes
        squadronPointCost = 5
        type = UpgradeCardType.TORPEDO
    }

}
