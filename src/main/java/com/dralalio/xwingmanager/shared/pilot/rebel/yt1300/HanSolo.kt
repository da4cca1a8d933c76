/*
 * Defines a unique YT-1300 pilot card costing 46 points at pilot skill 9, which ties HanSolo_hotr
 * for the highest skill among these YT-1300 cards. It adds four slots and supplies FAQ resources.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt1300

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class HanSolo : Base_YT1300Pilot(), InformationCardInterface {

    init {
        name = R.string.han_solo
        photo = R.drawable.han_solo
        skillDescription = R.string.skill_han_solo
        isUnique = true

        squadronPointCost = 46
        pilotSkill = 9

        // After the base MODIFICATION and TITLE slots come elite, missile and two separate crew
        // slots, for six in total.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }

    /**
     * The title and icon match the other FAQ cards, and only the text resource is specific to this
     * pilot.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.han_solo_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
