/*
 * Defines a huge-ship modification upgrade. Its setup only assigns the name, image and effect
 * resources, a squadron point cost of 5 and the modification slot type.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.modification_huge

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class OptimizedGenerators: UpgradeCard() {

    init {
        name = R.string.optimized_generators

        photo = R.drawable.optimized_generators
        effect = R.string.effect_optimized_generators
        squadronPointCost = 5
        type = UpgradeCardType.MODIFICATION_HUGE
    }
}
