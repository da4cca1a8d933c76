/*
 * Garven Dreis's X-wing card carries FAQ information. The init block sets a unique pilot at 26
 * points and skill 6 and appends torpedo and astromech spots after the inherited modification. The
 * three getters below it have no backing fields, so placing them after init does not change when
 * their values are available.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Garven Dreis (X-Wing)
 */
class GarvenDreis : Base_XWingPilot(), InformationCardInterface {
    init {
        name = R.string.garven_dreis
        photo = R.drawable.garven_dreis
        skillDescription =  R.string.skill_garven_dreis
        isUnique = true
        squadronPointCost = 26
        pilotSkill = 6

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.garven_dreis_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
