/*
 * Defines a unique TIE Agressor pilot with pilot skill 4 and a cost of 19. It adds a skill
 * description, an elite talent spot, a turret spot and two missile spots. It implements
 * InformationCardInterface to point to its own FAQ text.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_agressor

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class DoubleEdge : BasePilot_TIEAgressor(), InformationCardInterface {

    init {
        name = R.string.double_edge
        photo = R.drawable.double_edge
        skillDescription = R.string.skill_double_edge
        isUnique = true
        squadronPointCost = 19
        pilotSkill = 4
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        // A separate UpgradeSpot is created for each missile slot, so calling this twice gives the
        // pilot two distinct missile spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }

    /**
     * Each of these getters returns a fixed resource id and never null; only the text resource is
     * specific to this pilot.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.double_edge_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }

}
