/*
 * Models Hyperwave Comm Scanner as a TECH upgrade worth 1 squadron point, filling the inherited
 * name, picture and effect fields with resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.tech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class HyperwaveCommScanner : UpgradeCard() {
    init {
        name = R.string.hyperwave_comm_scanner
        photo = R.drawable.hyperwave_comm_scanner
        effect = R.string.effect_hyperwave_comm_scanner
        squadronPointCost = 1
        type = UpgradeCardType.TECH
    }
}
