/*
 * Configures the Zeb Orrelios attack shuttle pilot as unique, at cost 18 and pilot skill 3. Unlike
 * the other three shuttle pilots, it adds no elite talent spot, only turret and crew.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.attack_shuttle

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ZebOrrelios: Base_AttackShuttlePilot() {

    init {
        name = R.string.zeb_orrelios
        photo = R.drawable.zeb_orrelios
        skillDescription = R.string.skill_zeb_orrelios
        isUnique = true
        squadronPointCost = 18
        pilotSkill = 3

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
