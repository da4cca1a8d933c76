/*
 * Fills in name, picture, point cost and pilot skill on top of the shared TIE Fighter base card.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.R

class AcademyPilot: BasePilot_TIEFighter() {
  init {
    name = (R.string.academy_pilot)
    photo = R.drawable.academy_pilot
    squadronPointCost = 12
    pilotSkill = 1
  }
}
