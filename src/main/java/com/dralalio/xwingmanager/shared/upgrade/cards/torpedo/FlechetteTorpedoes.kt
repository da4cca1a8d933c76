/*
 * Declares Flechette Torpedoes as a torpedo upgrade costing 2 squadron points. It only sets card
 * data and overrides none of the base equip hooks.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.torpedo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class FlechetteTorpedoes : UpgradeCard() {

    init {
        name = R.string.flechette_torpedoes
        photo = R.drawable.flechette_torpedoes
        effect = R.string.effect_flechette_torpedoes
        squadronPointCost = 2
        type = UpgradeCardType.TORPEDO
    }

}
