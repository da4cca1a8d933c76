/*
 * Configures a unique protectorate starfighter pilot with cost 28 and pilotSkill 9. It adds name,
 * photo and skill text resources to the base's shared setup.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class FennRau : Base_ProtectorateStarfighterPilot() {
    init {
        this.name = R.string.fenn_rau
        this.photo = R.drawable.fenn_rau
        this.skillDescription = R.string.skill_fenn_rau
        this.isUnique = true
        this.squadronPointCost = 28
        this.pilotSkill = 9

        // These spots follow MODIFICATION and TITLE from the base init.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }
}
