/*
 * Defines the unique Keyan Farlander B-wing pilot, with cost 29 and skill 7. It also implements
 * InformationCardInterface, so the pilot supplies a title, a text and an icon resource for an
 * extra information card.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.bwing

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class KeyanFarlander : Base_BWingPilot(), InformationCardInterface {

    init {
        name = R.string.keyan_farlander
        photo = R.drawable.keyan_farlander
        skillDescription = R.string.skill_keyan_farlander

        isUnique = true

        squadronPointCost = 29
        pilotSkill = 7

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }

    /**
     * These are computed getters with no backing field: each read returns the same resource id,
     * never null despite the nullable Int? type.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.keyan_farlander_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
