/*
 * Defines a missile upgrade card costing 4 that also implements InformationCardInterface, so
 * besides the base fields set in init it supplies title, text and icon resource ids for an
 * information entry.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.missile

import com.dralalio.xwingmanager.shared.InformationCardInterface
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class ClusterMissiles : UpgradeCard(), InformationCardInterface {
    init {
        name = R.string.cluster_missiles
        photo = R.drawable.cluster_missiles
        effect = R.string.effect_cluster_missiles
        squadronPointCost = 4
        type = UpgradeCardType.MISSILE
    }

    /**
     * The three getters are computed and return the same fixed ids on every read, never null,
     * although the types allow null.
     */
    override val informationTitleRes: Int?
        get() = R.string.faq_information
    override val informationTextRes: Int?
        get() = R.string.cluster_missiles_faq
    override val informationIconRes: Int?
        get() = R.drawable.ic_action_info
}
