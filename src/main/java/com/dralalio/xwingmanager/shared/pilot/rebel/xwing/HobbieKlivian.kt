/*
 * Hobbie Klivian's X-wing card carries FAQ information: unique, 25 points, skill 5, with a bar of
 * modification, torpedo and astromech. Each information getter returns a fixed resource id on
 * every read, pairing the shared FAQ title and info icon with this pilot's own FAQ text.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Hobbie Klivian
 */
class HobbieKlivian : Base_XWingPilot(), InformationCardInterface {
    init {
        name = R.string.hobbie_klivian
        photo = R.drawable.hobbie_klivian
        skillDescription =  R.string.skill_hobbie_klivian
        isUnique = true
        squadronPointCost = 25
        pilotSkill = 5

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.hobbie_klivian_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
