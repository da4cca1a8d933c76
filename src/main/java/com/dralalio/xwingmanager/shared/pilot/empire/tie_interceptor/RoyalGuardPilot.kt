/*
 * Defines a pilot card at 22 points and skill 6 with title and elite talent spots but no skill
 * description. isUnique is left at whatever PilotCard sets.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RoyalGuardPilot : BasePilot_TIEInterceptor() {
    init {
        name = R.string.royal_guard_pilot
        photo = R.drawable.royal_guard_pilot
        squadronPointCost = 22
        pilotSkill = 6
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }
}
