/*
 * Configures the unique M3-A pilot with the highest numbers shown: 20 points and pilot skill 8,
 * with its own skill description.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Serissu : BasePilot_M3AInterceptor() {

    init {
        this.name = R.string.serissu
        this.photo = R.drawable.serissu
        this.skillDescription = R.string.skill_serissu

        this.isUnique = true

        this.squadronPointCost = 20
        this.pilotSkill = 8

        // Added after the base modification and title spots.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }

}
