/*
 * Defines a four-point bombs upgrade card that also supplies an information panel, leaving equip
 * checks and hooks to UpgradeCard.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.bomb

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ClusterMines : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.cluster_mines
        photo = R.drawable.cluster_mines
        effect = R.string.effect_cluster_mines
        squadronPointCost = 4
        type = UpgradeCardType.BOMBS
    }
    /**
     * Title, text and icon are fixed resource ids, so the panel never depends on which pilot
     * carries the card.
     */
    override val informationTitleRes: Int? get() {
        return R.string.faq_information
    }

    override val informationTextRes: Int? get() {
        return R.string.information_cluster_mines
    }

    override val informationIconRes: Int? get() {
        return R.drawable.ic_action_info
    }
}
