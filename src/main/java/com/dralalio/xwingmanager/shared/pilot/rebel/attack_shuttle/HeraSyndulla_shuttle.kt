/*
 * Configures Hera Syndulla as an attack shuttle pilot: unique, cost 22 and pilot skill 7. Its
 * photo resource is specific to the shuttle card, and it adds elite talent, turret and crew spots
 * to the base spots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.attack_shuttle

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class HeraSyndulla_shuttle: Base_AttackShuttlePilot() {

    init {
        name = R.string.hera_syndulla
        photo = R.drawable.hera_syndulla_shuttle
        skillDescription = R.string.skill_hera_syndulla_ghost
        isUnique = true
        squadronPointCost = 22

        pilotSkill = 7

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
