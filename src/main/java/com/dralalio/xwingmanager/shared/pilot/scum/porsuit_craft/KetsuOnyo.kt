package com.dralalio.xwingmanager.shared.pilot.scum.porsuit_craft

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class KetsuOnyo : Base_PorsuitCraftPilot() {
    init {
        this.setName(R.string.ketsu_onyo)
        this.setPhoto(R.drawable.ketsu_onyo)
        this.setSkillDescription(R.string.skill_ketsu_onyo)
        this.setUnique(true)
        this.setSquadronPointCost(38)
        this.setPilotSkill(7)

        // Appended after the base MODIFICATION and TITLE spots, because the superclass init runs
        // first.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        // Two separate ILLICIT spots, one per call.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

}
