/*
 * Configures Kath Scarlet, a unique Firespray-31 pilot with pilot skill 7 at 38 points, and
 * supplies FAQ title, text and icon resources through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.firespray31

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class KathScarlet : BasePilot_Firespray31(), InformationCardInterface {
    /**
     * The title and icon resources are the same ones the other FAQ pilots use; only the text
     * resource is specific to this pilot.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.kath_scarlet_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info

    init {
        name = R.string.kath_scarlet
        photo = R.drawable.kath_scarlet
        skillDescription = R.string.skill_kath_scarlet
        isUnique = true

        squadronPointCost = 38
        pilotSkill = 7

        // These are the same five spots as Boba Fett's; the two differ in cost, pilot skill and
        // resources.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
