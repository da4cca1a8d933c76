/*
 * Builds a 1-point system upgrade card with FAQ information, setting its name, picture, effect
 * text, cost and system type once in the constructor.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class TrajectorySimulator : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.trajectory_simulator
        photo = R.drawable.trajectory_simulator
        effect = R.string.effect_trajectory_simulator
        squadronPointCost = 1
        type = UpgradeCardType.SYSTEM_UPGRADE
    }

    /**
     * Each information getter returns a constant resource id, so callers of this card never
     * receive null.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.trajectory_simulator_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
