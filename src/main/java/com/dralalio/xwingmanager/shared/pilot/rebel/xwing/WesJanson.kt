package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Wes Janson
 */
class WesJanson : Base_XWingPilot(), InformationCardInterface {
    /**
     * These return non-null values for the FAQ panel's title, text and icon, even though the
     * interface types allow null.
     */
    override fun getInformationTitleRes(): Int? {
        return R.string.faq_information
    }

    override fun getInformationTextRes(): Int? {
        return R.string.wes_janson_faq
    }

    override fun getInformationIconRes(): Int? {
        return R.drawable.ic_action_info
    }

    /**
     * This runs after Base_XWingPilot's init, whatever its position in the class body.
     */
    init {
        name = R.string.wes_janson
        photo = R.drawable.wes_janson
        skillDescription =  R.string.skill_wes_janson
        unique = true
        squadronPointCost = 29
        pilotSkill = 8

        // These spots are added after MODIFICATION, so the pilot ends with four spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }
}
