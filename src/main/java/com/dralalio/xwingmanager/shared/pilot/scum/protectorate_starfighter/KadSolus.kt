/*
 * Configures a unique protectorate starfighter pilot with cost 25 and pilotSkill 6. It adds name,
 * photo and skill text resources to the shared base setup.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class KadSolus : Base_ProtectorateStarfighterPilot() {
    init {
        this.name = R.string.kad_solus
        this.photo = R.drawable.kad_solus
        this.skillDescription = R.string.skill_kad_solus
        this.isUnique = true
        this.squadronPointCost = 25
        this.pilotSkill = 6

        // Appended after the base init's MODIFICATION and TITLE spots.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }
}
