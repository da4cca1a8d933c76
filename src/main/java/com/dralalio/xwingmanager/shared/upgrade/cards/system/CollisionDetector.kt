/*
 * Builds a system upgrade card with a cost of 0 squadron points, no equip restriction of its own
 * and no FAQ or condition cards attached.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CollisionDetector : UpgradeCard() {
    init {
        name = R.string.collision_detector
        photo = R.drawable.collision_detector
        effect = R.string.effect_collision_detector
        squadronPointCost = 0
        type = UpgradeCardType.SYSTEM_UPGRADE
    }
}
