/*
 * Defines the unique Manaroo card, with a cost of 27 and pilot skill 4. It keeps the base's
 * upgrade spots unchanged.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.jumpmaster5000

import com.dralalio.xwingmanager.shared.R

/**
 * Manaroo
 */
class Manaroo : BasePilot_Jumpmaster5000()  {
    init {
        name = R.string.manaroo
        photo = R.drawable.manaroo
        skillDescription = R.string.skill_manaroo
        isUnique = true
        squadronPointCost = 27
        pilotSkill = 4
    }
}
