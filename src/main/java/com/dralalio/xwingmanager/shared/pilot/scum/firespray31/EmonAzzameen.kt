/*
 * Builds the Emon Azzameen pilot on the scum Firespray-31 base and, through
 * InformationCardInterface, also supplies resource ids for an FAQ title, text and icon. Stats and
 * actions come unchanged from the base; only identity, cost 36, skill 6 and extra spots are set
 * here.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.firespray31

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class EmonAzzameen : BasePilot_Firespray31_scum(), InformationCardInterface {
    init {
        name = R.string.emon_azzameen
        photo = R.drawable.emon_azzameen
        skillDescription = R.string.skill_emon_azzameen
        isUnique = true
        squadronPointCost = 36
        pilotSkill = 6

        // No ELITE_TALENT spot is added here, unlike Boba Fett and Kath Scarlet, so this pilot
        // gets seven addUpgradeSpot calls counting the base's two.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

    /**
     * Each of these getters runs on every read and always returns a non-null id, though the Int?
     * type would let an implementer return null.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.emon_azzameen_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
