/*
 * Defines a title upgrade costing 2 squadron points and sets its name, image, effect, cost,
 * uniqueness and TITLE type in init.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_BSF17Bomber
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CrossfireFormation : UpgradeCard()
{
    init
    {
        name = R.string.crossfire_formation
        photo = R.drawable.crossfire_formation
        effect = R.string.effect_crossfire_formation
        squadronPointCost = 2
        // Set explicitly to false, unlike most titles in this package, which set it to true.
        isUnique = false
        type = UpgradeCardType.TITLE
    }

    /**
     * Only pilots whose ship is a Ship_BSF17Bomber may take this card.
     */
    override fun canEquip(pilot: PilotCard) = pilot.ship is Ship_BSF17Bomber
}
