/*
 * Defines a three-point bombs upgrade card with an FAQ-style information panel; it adds no equip
 * check or hook of its own.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.bomb

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ProximityMines : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.proximity_mines
        photo = R.drawable.proximity_mines
        effect = R.string.effect_proximity_mines
        squadronPointCost = 3
        type = UpgradeCardType.BOMBS
    }
    /**
     * Uses the same title and icon as ClusterMines and ConnerNet, so only the text resource tells
     * these panels apart.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.information_proximity_mines
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
