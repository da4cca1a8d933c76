/*
 * Configures the cheapest and lowest-skill Striker pilot here (cost 17, skill 1), with only the
 * base's spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_striker

import com.dralalio.xwingmanager.shared.R

class ImperialTrainee : BasePilot_TIEStriker() {
    init {
        name = R.string.imperial_trainee
        photo = R.drawable.imperial_trainee
        squadronPointCost = 17
        pilotSkill = 1
    }
}
