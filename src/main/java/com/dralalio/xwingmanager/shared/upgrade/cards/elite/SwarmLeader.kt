/*
 * Describes an elite talent upgrade costing 3 squadron points. Its init block fills the base
 * card's name, picture, effect and type, and sets isUnique to true.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.elite

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SwarmLeader : UpgradeCard() {

    /** Swarm leader */
    init {

        name = R.string.swarm_leader
        photo = R.drawable.swarm_leader

        effect = R.string.effect_swarm_leader

        squadronPointCost = 3
        type = UpgradeCardType.ELITE_TALENT
        isUnique = true
    }
}
