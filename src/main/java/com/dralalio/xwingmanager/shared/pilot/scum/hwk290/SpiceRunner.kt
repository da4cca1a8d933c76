/*
 * Defines the Spice Runner card on the HWK-290 base. It sets only name, photo, a cost of 16 and
 * pilot skill 1, leaving skillDescription and isUnique as PilotCard sets them.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.hwk290

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Spice Runner
 */
class SpiceRunner : Base_HWK290Pilot_scum() {
    init {
        name = R.string.spice_runner
        photo = R.drawable.spice_runner
        squadronPointCost = 16
        pilotSkill = 1
        // There is no elite talent spot here, so this card ends with five spots, including the
        // base's two.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
