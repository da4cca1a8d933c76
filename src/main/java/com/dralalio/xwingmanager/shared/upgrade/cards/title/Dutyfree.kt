/*
 * Defines a unique 2-point title card; init sets its name, image, effect text, cost and TITLE
 * type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_GR75MediumTransport
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Dutyfree : UpgradeCard()
{
    init
    {
        name = R.string.dutyfree
        photo = R.drawable.dutyfree
        effect = R.string.effect_dutyfree
        squadronPointCost = 2
        isUnique = true
        type = UpgradeCardType.TITLE
    }

    /**
     * Any pilot flying a Ship_GR75MediumTransport may take it; pilots on other ships are refused.
     */
    override fun canEquip(pilot: PilotCard) = pilot.ship is Ship_GR75MediumTransport
}
