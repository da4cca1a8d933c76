/*
 * Defines a two-point elite talent upgrade marked unique, with FAQ information exposed as a shared
 * title id, its own text id and a shared icon id.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class LoneWolf : UpgradeCard(), InformationCardInterface {

    init {
        this.name = R.string.lone_wolf
        this.photo = R.drawable.lone_wolf
        this.effect = R.string.effect_lone_wolf
        this.squadronPointCost = 2
        this.type = UpgradeCardType.ELITE_TALENT
        // Sets the inherited uniqueness flag, and among the cards here only this one and
        // SquadLeader set it.
        this.isUnique = true
    }

    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.lone_wolf_faq
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
