/*
 * Declares a two-point modification upgrade that only pilots on large-size ships can equip. FAQ
 * resource ids are exposed through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.ShipSize
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AntiPursuitLaser : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.anti_pursuit_laser
        photo = R.drawable.anti_pursuit_lasers
        effect = R.string.effect_anti_pursuit_lasers
        squadronPointCost = 2
        type = UpgradeCardType.MODIFICATION
    }

    /**
     * Compares the ship's size with ShipSize.LARGE. The pilot must already have a ship assigned,
     * because a null ship makes the non-null assertion throw a NullPointerException instead of
     * returning false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship!!.shipSize == ShipSize.LARGE
    }

    override val informationTitleRes get() = R.string.faq_information
    override val informationTextRes get() = R.string.anti_pursuit_laser_faq
    override val informationIconRes get() = R.drawable.ic_action_info
}
