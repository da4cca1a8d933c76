/*
 * Defines the unique Commander Kenkirk pilot from the VT-49 Decimator base. Through
 * InformationCardInterface it also gives the resources of an FAQ card shown for this pilot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.vt49_decimator

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CommanderKenkirk : BasePilot_Vt49Decimator(), InformationCardInterface {
    init {
        name = R.string.commander_kenkirk
        photo = R.drawable.commander_kenkirk
        skillDescription = R.string.skill_commander_kenkirk
        isUnique = true
        squadronPointCost = 44
        pilotSkill = 6

        // Same six spots as Captain Oicunn. Together with the base's MODIFICATION and TITLE, eight
        // addUpgradeSpot calls run in all, and the base ones run first.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
    }

    /**
     * Only informationTextRes differs from Captain Oicunn's. The title and icon point to the same
     * shared resources.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information
    override val informationTextRes: Int? get() = R.string.commander_kenkirk_faq
    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
