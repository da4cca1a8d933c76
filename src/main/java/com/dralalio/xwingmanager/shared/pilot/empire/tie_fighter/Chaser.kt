/*
 * Unique TIE Fighter pilot with a skill text, relying on the base card for stats, actions and the
 * modification spot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter

import com.dralalio.xwingmanager.shared.R

class Chaser: BasePilot_TIEFighter() {
  init {
    name = (R.string.chaser)
    photo = R.drawable.chaser
    skillDescription = R.string.skill_chaser
    isUnique = true
    squadronPointCost = 14
    pilotSkill = 3
  }
}
