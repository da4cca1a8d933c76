package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

/**
 * Four-point system upgrade with no equip restriction of its own and no FAQ entry.
 */
class SensorJammer : UpgradeCard() {
    init {
        setName(R.string.sensor_jammer)
        setPhoto(R.drawable.sensor_jammer)
        setEffect(R.string.effect_sensor_jammer)
        setSquadronPointCost(4)
        setType(UpgradeCardType.SYSTEM_UPGRADE)
    }
}
