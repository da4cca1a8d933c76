/*
 * Defines a unique title costing 2 squadron points; init fills in the inherited name, image,
 * effect, cost and type fields.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.title

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIESilencer
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class FirstOrderVanguard : UpgradeCard()
{
    init
    {
        name = R.string.first_order_vanguard
        photo = R.drawable.first_order_vanguard
        effect = R.string.effect_first_order_vanguard
        squadronPointCost = 2
        type = UpgradeCardType.TITLE
        isUnique = true
    }

    /**
     * Only a pilot whose ship is a Ship_TIESilencer can equip this title.
     */
    override fun canEquip(pilot: PilotCard) = pilot.ship is Ship_TIESilencer
}
