/*
 * Non-unique TIE Fighter pilot that adds an elite talent spot to the base card.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BlackSquadronPilot: BasePilot_TIEFighter() {
  init {
    name = (R.string.black_squadron_pilot)
    photo = R.drawable.black_squadron_pilot
    squadronPointCost = 14
    pilotSkill = 4
    // The superclass init has already added the modification spot when this runs, so it comes on
    // top of that spot.
    addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
  }
}
