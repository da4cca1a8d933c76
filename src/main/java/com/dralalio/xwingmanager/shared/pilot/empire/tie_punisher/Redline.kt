/*
 * Defines the highest-skill punisher pilot, at skill 7 and 27 points. It is unique and has skill
 * text, and it adds no slots of its own.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_punisher

import com.dralalio.xwingmanager.shared.R

class Redline : BasePilot_TIEPunisher() {
    init {
        name = R.string.redline
        photo = R.drawable.redline
        skillDescription = R.string.skill_redline
        isUnique = true
        squadronPointCost = 27
        pilotSkill = 7
    }
}
