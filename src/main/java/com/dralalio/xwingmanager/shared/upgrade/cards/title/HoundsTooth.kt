package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_YV666
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Defines a unique title costing 6 squadron points, the highest cost among these titles; init sets
 * its display resources and type.
 */
class HoundsTooth : UpgradeCard()
{
    init
    {
        name = R.string.hounds_tooth
        photo = R.drawable.hounds_tooth
        effect = R.string.effect_hounds_tooth
        squadronPointCost = 6
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    /**
     * Only pilots whose ship is a Ship_YV666 are allowed to equip it.
     */
    override fun canEquip(pilot: PilotCard) = pilot.ship is Ship_YV666
}
