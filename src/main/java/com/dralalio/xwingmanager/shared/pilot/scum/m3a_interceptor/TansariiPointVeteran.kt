/*
 * Configures a non-unique M3-A pilot that costs 17 points at pilot skill 5 and has no skill
 * description.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.m3a_interceptor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class TansariiPointVeteran : BasePilot_M3AInterceptor() {

    init {
        this.name = R.string.tansarii_point_veteran
        this.photo = R.drawable.tansarii_point_veteran

        this.squadronPointCost = 17
        this.pilotSkill = 5

        // Among the non-unique pilots shown, only this one adds an elite talent spot.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }

}
