/*
 * Builds the Zuckuss pilot on the G1-A base with cost 28 and skill 7, the highest of the four, and
 * supplies FAQ resource ids through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.g1a_starfighter

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class Zuckuss : Base_G1AStarfighterPilot(), InformationCardInterface {
    init {
        name = R.string.zuckuss
        photo = R.drawable.zuckuss
        skillDescription = R.string.skill_zuckuss
        isUnique = true
        squadronPointCost = 28
        pilotSkill = 7
        // Passes the card type straight to an addUpgradeSpot overload instead of wrapping it in
        // UpgradeSpot as the other pilots do.
        addUpgradeSpot(UpgradeCardType.ELITE_TALENT)
        addUpgradeSpot(UpgradeCardType.CREW_MEMBER)
        addUpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE)
        addUpgradeSpot(UpgradeCardType.ILLICIT)
    }

    /**
     * Same title and icon ids as Emon Azzameen; only the FAQ text id differs.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.zuckuss_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
