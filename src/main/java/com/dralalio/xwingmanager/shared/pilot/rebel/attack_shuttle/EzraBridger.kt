/*
 * Configures the Ezra Bridger attack shuttle pilot as unique, at cost 20 and pilot skill 4. It
 * adds elite talent, turret and crew spots on top of the base modification and title spots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.attack_shuttle

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class EzraBridger: Base_AttackShuttlePilot() {

    init {
        name = R.string.ezra_bridger
        photo = R.drawable.ezra_bridger
        skillDescription = R.string.skill_ezra_bridger
        isUnique = true
        squadronPointCost = 20

        pilotSkill = 4

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
