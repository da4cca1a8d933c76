/*
 * Models Sensor Team as a TEAM upgrade worth 4 squadron points; isLimited is not set here, so it
 * keeps the UpgradeCard value.
 */
package com.dralalio.xwingmanager.shared.upgrade.cards.team

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCard
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SensorTeam : UpgradeCard() {
    init {
        name = R.string.sensor_team
        photo = R.drawable.sensor_team
        effect = R.string.effect_sensor_team
        squadronPointCost = 4
        type = UpgradeCardType.TEAM
    }
}
