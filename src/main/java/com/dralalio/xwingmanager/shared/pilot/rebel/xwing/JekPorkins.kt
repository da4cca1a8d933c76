/*
 * Jek Porkins's X-wing card carries FAQ information: unique, 26 points, skill 7. Elite talent,
 * torpedo and astromech spots are appended after the inherited modification. The information
 * getters are computed properties with fixed ids, so the FAQ title and icon match the other FAQ
 * pilots while the text resource belongs to this pilot alone.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Jek Porkins
 */
class JekPorkins : Base_XWingPilot(), InformationCardInterface {
    init {
        name = R.string.jek_porkins
        photo = R.drawable.jek_porkins
        skillDescription =  R.string.skill_jek_porkins
        isUnique = true
        squadronPointCost = 26
        pilotSkill = 7

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.jek_porkins_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
