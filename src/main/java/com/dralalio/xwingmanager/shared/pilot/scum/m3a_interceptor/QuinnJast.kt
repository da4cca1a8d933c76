/*
 * Configures a unique M3-A pilot that costs 18 points at pilot skill 6 and has its own skill
 * description.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class QuinnJast : BasePilot_M3AInterceptor() {

    init {
        this.name = R.string.quinn_jast
        this.photo = R.drawable.quinn_jast
        this.skillDescription = R.string.skill_quinn_jast

        this.isUnique = true

        this.squadronPointCost = 18
        this.pilotSkill = 6

        // Its cost and skill match the pilot that adds no spots, but this one adds an elite talent
        // spot.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }

}
