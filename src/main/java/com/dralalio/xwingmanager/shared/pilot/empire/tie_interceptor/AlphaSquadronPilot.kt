/*
 * Fills in the name, photo, cost 18 and skill 1 on the shared TIE Interceptor base, and adds no
 * upgrade spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.R

class AlphaSquadronPilot : BasePilot_TIEInterceptor() {

    init {
        name = R.string.alpha_squadron_pilot
        photo = R.drawable.alpha_squadron_pilot
        squadronPointCost = 18
        pilotSkill = 1
    }
}
