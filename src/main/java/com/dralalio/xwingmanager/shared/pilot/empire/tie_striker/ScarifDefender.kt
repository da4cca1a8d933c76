/*
 * Configures a Striker pilot at cost 18 and skill 3, with no spots or actions beyond those from
 * BasePilot_TIEStriker.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_striker

import com.dralalio.xwingmanager.shared.R

class ScarifDefender : BasePilot_TIEStriker() {
    init {
        name = R.string.scarif_defender
        photo = R.drawable.scarif_defender
        squadronPointCost = 18
        pilotSkill = 3
    }
}
