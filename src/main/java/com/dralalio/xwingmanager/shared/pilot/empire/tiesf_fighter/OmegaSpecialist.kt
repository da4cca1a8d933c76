/*
 * Defines a generic TIE special forces pilot card. It sets no skill description and no uniqueness
 * flag, so both keep whatever value PilotCard gives them.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiesf_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class OmegaSpecialist : BasePilot_TIESFFighter() {

    init {
        name = R.string.omega_specialist
        photo = R.drawable.omega_specialist

        squadronPointCost = 25
        pilotSkill = 5

        // These are the same four extra spots as Backdraft, added after the base class's
        // modification and title spots.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TECH))
    }
}
