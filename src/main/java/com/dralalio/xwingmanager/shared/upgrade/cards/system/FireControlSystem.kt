/*
 * Builds a 2-point system upgrade card with FAQ information; the card's name, picture and effect
 * resource ids are assigned in the constructor.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class FireControlSystem : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.fire_control_system
        photo = R.drawable.fire_control_system
        effect = R.string.effect_fire_control_system
        squadronPointCost = 2
        type = UpgradeCardType.SYSTEM_UPGRADE
    }

    /**
     * These getters are computed on each access rather than stored, but always yield the same
     * resource ids.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.fire_control_system_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
