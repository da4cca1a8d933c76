/*
 * Defines a unique title costing 1 squadron point; init sets its display resources, cost and TITLE
 * type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_M12LKimogila
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Enforcer : UpgradeCard()
{
    init
    {
        name = R.string.enforcer
        photo = R.drawable.enforcer
        effect = R.string.effect_enforcer
        squadronPointCost = 1
        isUnique = true
        type = UpgradeCardType.TITLE
    }

    /**
     * Eligibility rests only on the pilot's ship: it must be a Ship_M12LKimogila.
     */
    override fun canEquip(pilot: PilotCard) = pilot.ship is Ship_M12LKimogila
}
