/*
 * Configures a Scurgg pilot with skill 3 at 26 points, with elite talent, turret, torpedo,
 * missile, crew and two bomb spots. Unlike CaptainNym and SolSixxa, it sets neither isUnique nor
 * skillDescription, so both keep PilotCard's defaults.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.scurgg

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class LokRevenant : Base_ScurggScumPilot() {
  init {
    name = R.string.lok_revenant
    photo = R.drawable.lok_revenant

    squadronPointCost = 26
    pilotSkill = 3

    addUpgradeSpot(UpgradeCardType.ELITE_TALENT)
    addUpgradeSpot(UpgradeCardType.TURRET)
    addUpgradeSpot(UpgradeCardType.TORPEDO)
    addUpgradeSpot(UpgradeCardType.MISSILE)
    addUpgradeSpot(UpgradeCardType.CREW_MEMBER)
    addUpgradeSpot(UpgradeCardType.BOMBS)
    addUpgradeSpot(UpgradeCardType.BOMBS)
  }
}
