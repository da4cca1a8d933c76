/*
 * Defines a unique title with a squadron point cost of 0 for pilots on a Ship_VCX_100.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_VCX_100
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Ghost : UpgradeCard()
{
    init
    {
        name = R.string.ghost
        photo = R.drawable.ghost
        effect = R.string.effect_ghost
        squadronPointCost = 0
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    /**
     * Ghost_Phantom2 uses the same ship check, so both Ghost titles are offered to the same
     * pilots.
     */
    override fun canEquip(pilot: PilotCard) = pilot.ship is Ship_VCX_100
}
