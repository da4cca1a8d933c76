/*
 * Defines a non-unique pilot at skill 4 for 23 points. It keeps all slots and actions from the
 * base ship unchanged.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_punisher

import com.dralalio.xwingmanager.shared.R

class BlackEightSquadronPilot : BasePilot_TIEPunisher() {
    init {
        name = R.string.black_eight_squadron_pilot
        photo = R.drawable.black_eight_squadron_pilot
        squadronPointCost = 23
        pilotSkill = 4
    }
}
