/*
 * Defines the generic Patrol Leader Decimator pilot. It leaves skillDescription and isUnique at
 * their PilotCard defaults and offers no information card.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.vt49_decimator

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class PatrolLeader : BasePilot_Vt49Decimator() {
    init {
        name = R.string.patrol_leader
        photo = R.drawable.patrol_leader
        squadronPointCost = 40
        pilotSkill = 3

        // Unlike the named Decimator pilots there is no ELITE_TALENT call. Five spots are added
        // here, which makes seven in all with the base's two.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
    }
}
