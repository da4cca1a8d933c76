/*
 * Non-unique TIE Fighter pilot with only name, picture, cost 13 and pilot skill 3 set over the
 * base card.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.R

class ObsidianSquadronPilot: BasePilot_TIEFighter() {
  init {
    name = (R.string.obsidian_squadron_pilot)
    photo = R.drawable.obsidian_squadron_pilot
    squadronPointCost = 13
    pilotSkill = 3
  }
}
