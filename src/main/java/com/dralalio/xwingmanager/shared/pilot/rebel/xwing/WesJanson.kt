/*
 * Wes Janson's X-wing card carries FAQ information: unique, 29 points, skill 8. Elite talent,
 * torpedo and astromech spots are appended after the inherited modification. The three information
 * getters are declared before init but have no backing fields, so their fixed title, text and icon
 * ids are read fresh on each access.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Wes Janson
 */
class WesJanson : Base_XWingPilot(), InformationCardInterface {
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.wes_janson_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

    init {
        name = R.string.wes_janson
        photo = R.drawable.wes_janson
        skillDescription =  R.string.skill_wes_janson
        isUnique = true
        squadronPointCost = 29
        pilotSkill = 8

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }
}
