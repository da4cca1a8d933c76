package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class KirKanos : BasePilot_TIEInterceptor() {
    init {
        name = R.string.kir_kanos
        photo = R.drawable.kir_kanos
        skillDescription = R.string.skill_kir_kanos
        isUnique = true
        squadronPointCost = 24
        pilotSkill = 6
        // Title only, after the inherited Modification spot; no Elite Talent spot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
