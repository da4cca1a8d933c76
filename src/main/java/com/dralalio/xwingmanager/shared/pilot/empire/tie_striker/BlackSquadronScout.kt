/*
 * Configures the Black Squadron Scout Striker pilot at cost 20 and skill 4. It leaves isUnique
 * unset.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_striker

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BlackSquadronScout : BasePilot_TIEStriker() {
    init {
        name = R.string.black_squadron_scout
        photo = R.drawable.black_squadron_scout
        squadronPointCost = 20
        pilotSkill = 4
        // Added after the base's MODIFICATION and TITLE spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }
}
