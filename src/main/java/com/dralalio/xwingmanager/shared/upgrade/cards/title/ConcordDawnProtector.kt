/*
 * Defines a title upgrade costing 1 squadron point and sets its name, image, effect text and TITLE
 * type in init.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_ProtectorateStarfighter
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ConcordDawnProtector: UpgradeCard()
{
    /**
     * Eligibility depends on the pilot's ship alone: only a Ship_ProtectorateStarfighter
     * qualifies, and every other ship is refused.
     */
    override fun canEquip(pilot: PilotCard) = pilot.ship is Ship_ProtectorateStarfighter

    init
    {
        name = R.string.concord_dawn_protector
        photo = R.drawable.concord_dawn_protector
        effect = R.string.effect_concord_dawn_protector
        squadronPointCost = 1
        type = UpgradeCardType.TITLE
    }
}
