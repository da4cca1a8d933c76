/*
 * Defines the cheapest punisher pilot, at skill 2 and 21 points. It has no skill text and no slots
 * beyond the base ship's.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_punisher

import com.dralalio.xwingmanager.shared.R

class CutlassSquadronPilot : BasePilot_TIEPunisher() {
    init {
        name = R.string.cutlass_squadron_pilot
        photo = R.drawable.cutlass_squadron_pilot
        squadronPointCost = 21
        pilotSkill = 2
    }
}
