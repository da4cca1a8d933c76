/*
 * Configures a unique protectorate starfighter pilot with cost 26 and pilotSkill 7. It adds its
 * own name, photo and skill text to the base's shared setup.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class OldTeroch : Base_ProtectorateStarfighterPilot() {
    init {
        this.name = R.string.old_teroch
        this.photo = R.drawable.old_teroch
        this.skillDescription = R.string.skill_old_teroch
        this.isUnique = true
        this.squadronPointCost = 26
        this.pilotSkill = 7

        // These calls run after the base init, so they come after its two spots.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }
}
