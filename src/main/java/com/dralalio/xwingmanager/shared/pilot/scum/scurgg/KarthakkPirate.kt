/*
 * Configures a Scurgg pilot with skill 3 at 24 points, leaving isUnique and skillDescription
 * unset. It gets the same turret, torpedo, missile, crew and double bomb spots as the named
 * pilots, but no elite talent.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.scurgg

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class KarthakkPirate : Base_ScurggScumPilot() {
  init {
    name = R.string.karthakk_pirate
    photo = R.drawable.karthakk_pirate

    squadronPointCost = 24
    pilotSkill = 1

    addUpgradeSpot(UpgradeCardType.TURRET)
    addUpgradeSpot(UpgradeCardType.TORPEDO)
    addUpgradeSpot(UpgradeCardType.MISSILE)
    addUpgradeSpot(UpgradeCardType.CREW_MEMBER)
    addUpgradeSpot(UpgradeCardType.BOMBS)
    addUpgradeSpot(UpgradeCardType.BOMBS)
  }
}
