package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Free system upgrade costing zero points, with no equip rule of its own and no FAQ entry.
 */
class CollisionDetector : UpgradeCard() {
    init {
        setName(R.string.collision_detector)
        setPhoto(R.drawable.collision_detector)
        setEffect(R.string.effect_collision_detector)
        setSquadronPointCost(0)
        setType(UpgradeCardType.SYSTEM_UPGRADE)
    }
}
