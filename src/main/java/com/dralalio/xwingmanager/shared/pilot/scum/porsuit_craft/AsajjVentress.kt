/*
 * Configures a unique pilot on top of Base_PorsuitCraftPilot. The base init runs first and sets
 * the shared stats, actions and two upgrade spots, then this init adds its own identity, cost and
 * spots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.porsuit_craft

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class AsajjVentress : Base_PorsuitCraftPilot() {
    init {
        this.name = R.string.asajj_ventress
        this.photo = R.drawable.asajj_ventress
        this.skillDescription = R.string.skill_asajj_ventress
        this.isUnique = true
        this.squadronPointCost = 37
        this.pilotSkill = 6

        // These calls run after the base's MODIFICATION and TITLE calls. Each ILLICIT call builds
        // its own UpgradeSpot, so the two ILLICIT entries are separate objects.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

}
