/*
 * Configures a unique M3-A pilot that costs 19 points at pilot skill 7 and has its own skill
 * description.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class GenesisRed : BasePilot_M3AInterceptor() {

    init {
        this.name = R.string.genesis_red
        this.photo = R.drawable.genesis_red
        this.skillDescription = R.string.skill_genesis_red

        this.isUnique = true

        this.squadronPointCost = 19
        this.pilotSkill = 7

        // This single spot comes after the base modification and title spots.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }

}
