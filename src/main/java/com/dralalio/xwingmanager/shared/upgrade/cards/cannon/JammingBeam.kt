/*
 * Defines the Jamming Beam upgrade, a CANNON card costing 1 squadron point, configured entirely in
 * init without overriding any base behaviour.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cannon

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class JammingBeam : UpgradeCard()
{
    init {
        name = R.string.jamming_beam
        photo = R.drawable.jamming_beam
        effect = R.string.effect_jamming_beam
        squadronPointCost = 1

        type = UpgradeCardType.CANNON
    }
}
