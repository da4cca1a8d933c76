/*
 * Builds the Boba Fett pilot on the scum Firespray-31 base by setting name, art, skill text,
 * uniqueness, cost 39 and pilot skill 8, then adding six more upgrade spots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.firespray31

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BobaFett_scum : BasePilot_Firespray31_scum() {
    init {
        name = R.string.boba_fett
        photo = R.drawable.boba_fett_scum
        skillDescription = R.string.skill_boba_fett_scum
        isUnique = true
        squadronPointCost = 39
        pilotSkill = 8

        // Runs after the base init, so these six calls follow MODIFICATION and TITLE, giving eight
        // addUpgradeSpot calls in all.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
