/*
 * Configures a protectorate starfighter pilot with cost 23 and pilotSkill 5. skillDescription and
 * isUnique are left as PilotCard or the base set them.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ConcordDawnAce : Base_ProtectorateStarfighterPilot() {
    init {
        this.name = R.string.concord_dawn_ace
        this.photo = R.drawable.concord_dawn_ace
        this.squadronPointCost = 23
        this.pilotSkill = 5

        // Runs after the base's init, so these spots follow MODIFICATION and TITLE.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }
}
