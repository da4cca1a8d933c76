/*
 * Biggs Darklighter's X-wing card also provides FAQ information through InformationCardInterface.
 * The three information getters return fixed resource ids on every read. The init block fills in
 * the pilot fields and appends astromech and torpedo spots, so the bar reads modification,
 * astromech, torpedo.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Biggs Darklighter
 */
class BiggsDarklighter : Base_XWingPilot(), InformationCardInterface {
    /**
     * Uses the same FAQ title resource as the other pilots that show FAQ information, so only the
     * text resource varies per pilot.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.biggs_darklighter_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

    init {
        name = R.string.biggs_darklighter
        photo = R.drawable.biggs_darklighter
        skillDescription = R.string.skill_biggs_darklighter
        isUnique = true
        squadronPointCost = 25
        pilotSkill = 5

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }
}
