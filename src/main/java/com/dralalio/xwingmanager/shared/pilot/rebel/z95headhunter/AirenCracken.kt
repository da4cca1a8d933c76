/*
 * Configures a unique Z-95 pilot card with skill 8 and a 19-point cost, adding elite talent and
 * missile spots, and implements InformationCardInterface so the card also supplies a title, text
 * and icon resource for an information entry.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.z95headhunter

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class AirenCracken : Base_Z95HeadhunterPilot(), InformationCardInterface {
    init {
        name = R.string.airen_cracken
        photo = R.drawable.airen_cracken
        skillDescription = R.string.skill_airen_cracken
        isUnique = true
        squadronPointCost = 19
        pilotSkill = 8
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

    /**
     * All three information getters return a fixed resource and never null, even though the
     * declared type allows null.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information

    override val informationTextRes: Int?
        get() = R.string.airen_cracken_faq

    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
