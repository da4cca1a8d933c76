/*
 * Configures the Sabine Wren attack shuttle pilot as unique, at cost 21 and pilot skill 5. It adds
 * elite talent, turret and crew spots on top of the base modification and title spots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.attack_shuttle

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SabineWren: Base_AttackShuttlePilot() {

    init {
        name = R.string.sabine_wren
        photo = R.drawable.sabine_wren
        skillDescription = R.string.skill_sabine_wren
        isUnique = true
        squadronPointCost = 21
        pilotSkill = 5

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
