/*
 * Defines the unique Ten Numb B-wing pilot, with cost 31 and skill 8. It implements
 * InformationCardInterface to attach a title, a text and an icon resource for an information card.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.bwing

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TenNumb : Base_BWingPilot(), InformationCardInterface {

    init {
        name = R.string.ten_numb
        photo = R.drawable.ten_numb
        skillDescription = R.string.skill_ten_numb

        isUnique = true

        squadronPointCost = 31
        pilotSkill = 8

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    /**
     * Only this getter differs from Keyan Farlander's: both pilots use the same title and icon
     * resources, but the text resource is specific to this pilot.
     */
    override val informationTextRes: Int? get() {
        return R.string.ten_numb_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

}
