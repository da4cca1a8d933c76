/*
 * Configures the unique Rexler Brath defender, the most expensive of these pilot classes at 37
 * points with pilot skill 8. It exposes an information card through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_defender

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RexlerBrath : BasePilot_TIEDefender(), InformationCardInterface {

    /**
     * The title and icon ids match those of Colonel Vessery and Captain Jonus; only the FAQ text
     * id is specific to this pilot.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.rexler_brath_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info

    init {
        name = R.string.rexler_brath
        photo = R.drawable.rexler_brath
        skillDescription = R.string.skill_rexler_brath
        isUnique = true

        squadronPointCost = 37

        pilotSkill = 8

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

}
