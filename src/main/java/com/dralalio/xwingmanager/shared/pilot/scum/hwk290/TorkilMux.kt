package com.dralalio.xwingmanager.shared.pilot.scum.hwk290

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Torkil Mux
 */
class TorkilMux : Base_HWK290Pilot_scum() {
    /**
     * Unique but without an Elite Talent spot, so it ends with five spots: the base two plus these
     * three.
     */
    init {
        setName(R.string.torkil_mux)
        setPhoto(R.drawable.torkhil_mux)
        setSkillDescription(R.string.skill_torkhil_mux)
        isUnique = true
        squadronPointCost = 19
        pilotSkill = 3
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
