/*
 * Configures a unique porsuit craft pilot with cost 38 and pilotSkill 7. It builds on
 * Base_PorsuitCraftPilot, whose init has already set the shared stats and actions.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.porsuit_craft

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class KetsuOnyo : Base_PorsuitCraftPilot() {
    init {
        this.name = R.string.ketsu_onyo
        this.photo = R.drawable.ketsu_onyo
        this.skillDescription = R.string.skill_ketsu_onyo
        this.isUnique = true
        this.squadronPointCost = 38
        this.pilotSkill = 7

        // With the base's calls first, addUpgradeSpot runs six times in this order: MODIFICATION,
        // TITLE, ELITE_TALENT, CREW_MEMBER, ILLICIT and ILLICIT.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }

}
