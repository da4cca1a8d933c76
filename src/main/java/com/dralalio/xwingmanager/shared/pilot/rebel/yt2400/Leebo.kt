/*
 * Defines a unique YT-2400 pilot card costing 34 points at skill 5, with the same four added slots
 * as DashRendar and FAQ resources from InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt2400

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Leebo : Base_YT2400FreighterPilot(), InformationCardInterface {

    init {
        name = R.string.leebo
        photo = R.drawable.leebo
        skillDescription = R.string.skill_leebo
        isUnique = true

        squadronPointCost = 34
        pilotSkill = 5

        // Together with the base modification and title slots, the card holds six slots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }

    /**
     * The title and icon are shared with the other FAQ cards, and the text resource is leebo_faq.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.leebo_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
