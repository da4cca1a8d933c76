/*
 * Configures the generic Firespray-31 pilot at pilot skill 3 and 33 points. It sets neither
 * isUnique nor skillDescription, so both keep whatever value PilotCard leaves them with.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.firespray31

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BountyHunter : BasePilot_Firespray31() {
    init {
        name = R.string.bounty_hunter
        photo = R.drawable.bounty_hunter

        squadronPointCost = 33
        pilotSkill = 3

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
    }
}
