/*
 * Describes a 2-point elite talent upgrade. Its init block fills the base card's fields, and three
 * getters supply the FAQ title, text and icon that InformationCardInterface exposes.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SwarmTatics : UpgradeCard(), InformationCardInterface {

    /** swarm tatics */
    init {
        name = R.string.swarm_tactics
        photo = R.drawable.swarm_tactics

        effect = R.string.effect_swarm_tatics

        squadronPointCost = 2

        type = UpgradeCardType.ELITE_TALENT
    }

    /**
     * Each getter returns a fixed resource id and never returns null.
     */
    override val informationTitleRes: Int? get() = R.string.faq_information

    override val informationTextRes: Int? get() = R.string.swarm_tactics_faq

    override val informationIconRes: Int? get() = R.drawable.ic_action_info
}
