/*
 * Builds a 3-point system upgrade card with FAQ information that only pilots whose ship has LARGE
 * size may equip.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ReinforcedDeflectors : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.reinforced_deflectors
        photo = R.drawable.reinforced_deflectors
        effect = R.string.effect_reinforced_deflectors
        squadronPointCost = 3
        type = UpgradeCardType.SYSTEM_UPGRADE
    }

    /**
     * Compares the ship size to ShipSize.LARGE by reference, so any other size returns false; the
     * pilot must already have a ship, since a null ship throws a NullPointerException at the
     * non-null assertion.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship!!.shipSize === ShipSize.LARGE
    }

    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.reinforced_deflectors_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
