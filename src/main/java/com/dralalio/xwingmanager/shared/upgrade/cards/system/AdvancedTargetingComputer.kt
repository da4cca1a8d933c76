/*
 * Builds a 5-point system upgrade card with FAQ information that only pilots whose ship is a
 * Ship_TIEAdvanced may equip; its display resources, cost and type are set in the constructor.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.Ship_TIEAdvanced
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class AdvancedTargetingComputer : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.adv_targeting_computer
        photo = R.drawable.adv_targeting_computer
        effect = R.string.effect_adv_targeting_computer
        squadronPointCost = 5
        type = UpgradeCardType.SYSTEM_UPGRADE
    }

    /**
     * Allows equipping only when the pilot's ship is an instance of Ship_TIEAdvanced; a null ship
     * fails the is-check and returns false rather than throwing.
     */
    override fun canEquip(pilot: PilotCard): Boolean {
        return pilot.ship is Ship_TIEAdvanced
    }

    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.adv_targeting_computer_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
