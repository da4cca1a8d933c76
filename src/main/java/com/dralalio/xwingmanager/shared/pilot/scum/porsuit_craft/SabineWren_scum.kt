package com.dralalio.xwingmanager.shared.pilot.scum.porsuit_craft

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SabineWren_scum : Base_PorsuitCraftPilot() {
    init {
        // The name string is the shared sabine_wren one, while the photo and skill use the _scum
        // variants.
        this.setName(R.string.sabine_wren)
        this.setPhoto(R.drawable.sabine_wren_scum)
        this.setSkillDescription(R.string.skill_sabine_wren_scum)
        this.setUnique(true)
        this.setSquadronPointCost(35)
        this.setPilotSkill(5)

        // No ELITE_TALENT spot, unlike AsajjVentress and KetsuOnyo.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

}
