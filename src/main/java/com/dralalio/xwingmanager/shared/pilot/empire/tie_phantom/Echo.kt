/*
 * Defines a unique pilot at skill 6 and 30 points on top of the base ship. It adds elite talent,
 * system and crew slots, and supplies an info dialog's title, text and icon through the card
 * interface.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_phantom

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Echo : BasePilot_TIEPhantom(), InformationCardInterface {
    init {
        name = R.string.echo
        photo = R.drawable.echo
        skillDescription = R.string.skill_echo
        isUnique = true
        squadronPointCost = 30

        pilotSkill = 6

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }

    /**
     * These getters return fixed resource ids on every read. The nullable type comes from the
     * interface, but this card never returns null.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information
    override val informationTextRes: Int? get() = R.string.echo_faq
    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
