/*
 * Sets cost 21 and skill 4 on the TIE Interceptor base and adds an elite talent spot. Unlike the
 * unique pilots here, it gets no title spot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SaberSquadronPilot : BasePilot_TIEInterceptor() {
    init {
        name = R.string.saber_squadron_pilot
        photo = R.drawable.saber_squadron_pilot
        squadronPointCost = 21
        pilotSkill = 4
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }
}
