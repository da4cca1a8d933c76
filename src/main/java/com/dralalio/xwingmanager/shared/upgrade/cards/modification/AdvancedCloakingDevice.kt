/*
 * Declares a four-point modification upgrade that only a pilot flying a TIE Phantom can equip.
 * Through InformationCardInterface it also supplies resource ids for an extra FAQ information
 * panel.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIEPhantom
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AdvancedCloakingDevice : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.advanced_cloaking_device
        photo = R.drawable.advanced_cloaking_device
        effect = R.string.effect_advanced_cloaking_device
        squadronPointCost = 4
        type = UpgradeCardType.MODIFICATION
    }

    /**
     * Uses a type check on the pilot's ship, so a null ship or any other ship class returns false.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_TIEPhantom
    }

    /**
     * Each of these getters returns a fixed resource id every time it is read.
     */
    override val informationTitleRes get() = R.string.faq_information
    override val informationTextRes get() = R.string.advanced_cloaking_device_faq
    override val informationIconRes get() = R.drawable.ic_action_info
}
