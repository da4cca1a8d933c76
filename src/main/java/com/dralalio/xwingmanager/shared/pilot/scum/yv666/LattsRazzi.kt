/*
 * Defines the unique Latts Razzi YV-666 pilot with eight upgrade spots and, through
 * InformationCardInterface, a FAQ title, text and icon.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.yv666

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class LattsRazzi : BasePilot_YV666(), InformationCardInterface {

    init {
        name = R.string.latts_razzi
        photo = R.drawable.latts_razzi
        skillDescription = R.string.skill_latts_razzi
        isUnique = true
        squadronPointCost = 33

        pilotSkill = 5

        // These are the same eight spots as Moralo Eval and Trandoshan Slaver; unlike Bossk, there
        // is no elite talent spot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        // The crew call is repeated three times, one call per crew-member spot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

    /**
     * The getters return fixed resource ids; Int? comes from the interface, but these never return
     * null.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information
    override val informationTextRes: Int? get() = R.string.latts_razzi_faq
    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
