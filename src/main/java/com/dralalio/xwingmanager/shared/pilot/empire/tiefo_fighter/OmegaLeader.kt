/*
 * Configures the unique Omega Leader pilot, the highest-skill (8) and costliest (21) pilot of its
 * ship here. It implements InformationCardInterface to expose resource ids for a FAQ title, text
 * and icon.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiefo_fighter

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class OmegaLeader : BasePilot_TIEFOFighter(), InformationCardInterface {
    init {
        name = R.string.omega_leader
        photo = R.drawable.omega_leader
        skillDescription = R.string.skill_omega_leader
        isUnique = true
        squadronPointCost = 21
        pilotSkill = 8
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }

    /**
     * These getters return constant resource ids, so the nullable Int? is never null here. The
     * title and icon match Countdown's, and only the text resource differs.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.omega_leader_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
