/*
 * Defines a unique pilot with a skill text resource, at skill 6 and 26 points. All of its slots
 * and actions come from the base class.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_punisher

import com.dralalio.xwingmanager.shared.R

class Deathrain : BasePilot_TIEPunisher() {
    init {
        name = R.string.deathrain
        photo = R.drawable.deathrain
        skillDescription = R.string.skill_deathrain
        isUnique = true
        squadronPointCost = 26
        pilotSkill = 6
    }
}
