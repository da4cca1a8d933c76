/*
 * Configures a non-unique M3-A pilot at 14 points and skill 2. It adds no spots, so it keeps only
 * the base spots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor

import com.dralalio.xwingmanager.shared.R

class CartelSpacer : BasePilot_M3AInterceptor() {

    init {
        this.name = R.string.cartel_spacer
        this.photo = R.drawable.cartel_spacer

        this.squadronPointCost = 14
        this.pilotSkill = 2
    }

}
