/*
 * Defines a unique YT-2400 pilot card costing 36 points at skill 7, the highest of the four
 * YT-2400 cards. It adds four slots and exposes FAQ resources through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt2400

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class DashRendar : Base_YT2400FreighterPilot(), InformationCardInterface {

    init {
        name = R.string.dash_rendar
        photo = R.drawable.dash_rendar
        skillDescription = R.string.skill_dash_rendar
        isUnique = true

        squadronPointCost = 36
        pilotSkill = 7

        // These are added after the base MODIFICATION and TITLE slots, leaving six slots: elite,
        // cannon, missile and one crew.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }

    /**
     * All three getters return fixed, non-null resource ids. Only the text resource differs from
     * the other FAQ cards.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.dash_rendar_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
