/*
 * Unique TIE Fighter pilot with a skill text and no extra upgrade spot beyond the base
 * modification spot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.R

class WingedGundark: BasePilot_TIEFighter() {
  init {
    name = (R.string.winged_gundark)
    photo = R.drawable.winged_gundark
    skillDescription = R.string.skill_winged_gundark
    isUnique = true
    squadronPointCost = 15
    pilotSkill = 5
  }
}
