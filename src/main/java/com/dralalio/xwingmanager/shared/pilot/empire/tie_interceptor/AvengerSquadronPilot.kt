/*
 * Sets the name, photo, cost 20 and skill 3 over the shared TIE Interceptor base, with no extra
 * upgrade spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.R

class AvengerSquadronPilot : BasePilot_TIEInterceptor() {
    init {
        name = R.string.avenger_squadron_pilot
        photo = R.drawable.avenger_squadron_pilot
        squadronPointCost = 20
        pilotSkill = 3
    }
}
