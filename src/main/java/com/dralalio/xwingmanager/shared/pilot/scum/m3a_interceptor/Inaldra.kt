/*
 * Configures a unique M3-A pilot that costs 15 points at pilot skill 3 and has its own skill
 * description.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Inaldra : BasePilot_M3AInterceptor() {

    init {
        this.name = R.string.inaldra
        this.photo = R.drawable.inaldra
        this.skillDescription = R.string.skill_inaldra

        this.isUnique = true

        this.squadronPointCost = 15
        this.pilotSkill = 3

        // Elite talent is added even at this low skill, unlike the unique pilot at skill 6.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }

}
