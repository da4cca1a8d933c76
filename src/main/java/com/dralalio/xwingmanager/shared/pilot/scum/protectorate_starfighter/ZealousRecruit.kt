/*
 * Configures a protectorate starfighter pilot with cost 20 and pilotSkill 1. skillDescription and
 * isUnique are left as inherited.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ZealousRecruit : Base_ProtectorateStarfighterPilot() {
    init {
        this.name = R.string.zealous_recruit
        this.photo = R.drawable.zealous_recruit
        this.squadronPointCost = 20
        this.pilotSkill = 1

        // Only a TORPEDO spot is added here, with no ELITE_TALENT spot, unlike ConcordDawnAce and
        // ConcordDawnVeteran.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }
}
