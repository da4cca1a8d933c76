/*
 * Configures the unique IG88A Aggressor pilot card, skill 6 at 36 points, and implements
 * InformationCardInterface to supply an information title, text and icon resource.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.aggressor

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class IG88A : BasePilot_Aggressor(), InformationCardInterface {
    init {
        name = R.string.ig_88a
        photo = R.drawable.ig_88a
        skillDescription = R.string.skill_ig_88a
        isUnique = true
        squadronPointCost = 36
        pilotSkill = 6
        // Six spots follow the base modification and title spots, eight calls in all; the two
        // CANNON calls create two separate cannon spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

    /**
     * Each information getter returns a fixed, non-null resource despite the nullable type.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information

    override val informationTextRes: Int?
        get() = R.string.ig_88a_faq

    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
