package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.R

/**
 * Adds no upgrade spots; only the inherited Modification spot remains.
 */
class AvengerSquadronPilot : BasePilot_TIEInterceptor() {
    init {
        setName(R.string.avenger_squadron_pilot)
        setPhoto(R.drawable.avenger_squadron_pilot)
        setSquadronPointCost(20)
        setPilotSkill(3)
    }
}
