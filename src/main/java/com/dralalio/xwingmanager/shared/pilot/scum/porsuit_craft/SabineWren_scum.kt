/*
 * Configures a unique porsuit craft pilot. It reuses the plain sabine_wren name string but has its
 * own photo and skill description resources.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.porsuit_craft

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SabineWren_scum : Base_PorsuitCraftPilot() {
    init {
        this.name = R.string.sabine_wren
        this.photo = R.drawable.sabine_wren_scum
        this.skillDescription = R.string.skill_sabine_wren_scum
        this.isUnique = true
        this.squadronPointCost = 35
        this.pilotSkill = 5

        // Unlike AsajjVentress and KetsuOnyo, no ELITE_TALENT spot is added here. Only crew and
        // two ILLICIT spots follow the base's two.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

}
