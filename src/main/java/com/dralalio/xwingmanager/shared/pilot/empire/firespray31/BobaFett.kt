/*
 * Configures Boba Fett as a unique Firespray-31 pilot with pilot skill 8 at 39 points, and exposes
 * an FAQ entry through InformationCardInterface.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.firespray31

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BobaFett : BasePilot_Firespray31(), InformationCardInterface {
    /**
     * The three information getters return fixed resource IDs on every read. The Int? type allows
     * null, but this class never returns it.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.boba_fett_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info

    init {
        name = R.string.boba_fett
        photo = R.drawable.boba_fett
        skillDescription = R.string.skill_boba_fett
        isUnique = true

        squadronPointCost = 39
        pilotSkill = 8

        // There are five spots here plus the two inherited ones; the elite talent spot is what the
        // generic bounty hunter lacks.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
