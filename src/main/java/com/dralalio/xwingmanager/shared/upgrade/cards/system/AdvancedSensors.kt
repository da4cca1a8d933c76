/*
 * Builds a 3-point system upgrade card with FAQ information, setting its name, picture and effect
 * text as resource ids when the object is constructed.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AdvancedSensors : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.advanced_sensors
        photo = R.drawable.advanced_sensors
        effect = R.string.effect_advanced_sensors
        squadronPointCost = 3
        type = UpgradeCardType.SYSTEM_UPGRADE
    }

    /**
     * The FAQ title and icon ids are the same ones the other information cards here use; only the
     * text id is specific to this card.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.advanced_sensors_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
