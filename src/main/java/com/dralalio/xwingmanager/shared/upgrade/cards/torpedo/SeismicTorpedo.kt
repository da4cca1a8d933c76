/*
 * Declares a torpedo upgrade costing 2 squadron points, with its name, image and effect text
 * resources. It adds no equip, removal or eligibility behaviour of its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.torpedo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SeismicTorpedo : UpgradeCard() {
    init {
        name = R.string.seismic_torpedo
        photo = R.drawable.seismic_torpedo
        effect = R.string.effect_seismic_torpedo
        squadronPointCost = 2
        type = UpgradeCardType.TORPEDO
    }
}
