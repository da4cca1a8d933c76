/*
 * Configures a protectorate starfighter pilot with cost 22 and pilotSkill 3. skillDescription and
 * isUnique are not assigned, so the inherited values apply.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ConcordDawnVeteran : Base_ProtectorateStarfighterPilot() {
    init {
        this.name = R.string.concord_dawn_veteran
        this.photo = R.drawable.concord_dawn_veteran
        this.squadronPointCost = 22
        this.pilotSkill = 3

        // These are the same ELITE_TALENT and TORPEDO spots as ConcordDawnAce, added after the
        // base's two.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }
}
