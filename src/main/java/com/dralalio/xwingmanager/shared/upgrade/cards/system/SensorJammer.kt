/*
 * Builds a 4-point system upgrade card that sets only its display resources, cost and type and
 * keeps UpgradeCard's default equip behaviour.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.system

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SensorJammer : UpgradeCard() {
    init {
        name = R.string.sensor_jammer
        photo = R.drawable.sensor_jammer
        effect = R.string.effect_sensor_jammer
        squadronPointCost = 4
        type = UpgradeCardType.SYSTEM_UPGRADE
    }
}
