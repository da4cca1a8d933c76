/*
 * Configures a unique M3-A pilot at 18 points and skill 6 that has its own skill description.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor

import com.dralalio.xwingmanager.shared.R

class LaetinAShera : BasePilot_M3AInterceptor() {

    init {
        this.name = R.string.laetin_ashera
        this.photo = R.drawable.laetin_ashera
        this.skillDescription = R.string.skill_laetin_ashera

        // It adds no spot of its own, so unlike the other unique M3-A pilots it has no elite
        // talent spot.
        this.isUnique = true

        this.squadronPointCost = 18
        this.pilotSkill = 6

    }

}
