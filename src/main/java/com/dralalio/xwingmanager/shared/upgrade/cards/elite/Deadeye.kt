/*
 * Describes a one-point elite talent upgrade that only a pilot whose ship is small may equip, and
 * that also exposes an information title, text and icon as resource ids through
 * InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Deadeye : UpgradeCard(), InformationCardInterface {

    init {
        this.name = R.string.deadeye
        this.photo = R.drawable.deadeye
        this.effect = R.string.effect_deadeye
        this.squadronPointCost = 1
        this.type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * Requires pilot.ship to be set, because the !! throws NullPointerException on a null ship
     * instead of returning false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship!!.shipSize == ShipSize.SMALL
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.deadeye_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
