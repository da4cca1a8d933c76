package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class KirKanos : BasePilot_TIEInterceptor() {
    init {
        setName(R.string.kir_kanos)
        setPhoto(R.drawable.kir_kanos)
        setSkillDescription(R.string.skill_kir_kanos)
        setUnique(true)
        setSquadronPointCost(24)
        setPilotSkill(6)
        // Title only, after the inherited Modification spot; no Elite Talent spot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
