/*
 * Defines the generic Syndicate Thug scum Y-wing pilot, the cheapest Y-wing here at 18 points,
 * with pilot skill 2.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.ywing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SyndicateThug : Base_YWingPilot_scum() {

    init {
        // There is no skillDescription or isUnique line, so those keep the PilotCard defaults.
        name = R.string.syndicate_thug
        photo = R.drawable.syndicate_thug
        squadronPointCost = 18

        pilotSkill = 2

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SALVAGED_ASTROMECHS))
    }
}
