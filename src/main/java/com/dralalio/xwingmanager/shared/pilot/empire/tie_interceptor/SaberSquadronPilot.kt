package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SaberSquadronPilot : BasePilot_TIEInterceptor() {
    init {
        setName(R.string.saber_squadron_pilot)
        setPhoto(R.drawable.saber_squadron_pilot)
        setSquadronPointCost(21)
        setPilotSkill(4)
        // The only pilot here that adds Elite Talent without Title. It follows the inherited
        // Modification spot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }
}
