/*
 * Defines the Cluster Bombs upgrade, a CARGO card costing 4 squadron points, configured only
 * through its init block.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.cargo

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ClusterBombs : UpgradeCard() {
    init {
        name = R.string.cluster_bombs
        photo = R.drawable.cluster_bombs
        effect = R.string.effect_cluster_bombs
        squadronPointCost = 4

        type = UpgradeCardType.CARGO
    }
}
