/*
 * Models Sensor Cluster as a TECH upgrade worth 2 squadron points; its init block sets the
 * inherited card fields from resource ids.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.tech

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SensorCluster : UpgradeCard() {
    init {
        name = R.string.sensor_cluster
        photo = R.drawable.sensor_cluster
        effect = R.string.effect_sensor_cluster
        squadronPointCost = 2
        type = UpgradeCardType.TECH
    }
}
