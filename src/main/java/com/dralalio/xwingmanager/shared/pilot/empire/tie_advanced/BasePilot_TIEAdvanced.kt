/*
 * Holds the stats shared by the TIE Advanced pilots below: ship, faction, attack 2, agility 3,
 * hull 3, shield 2, four actions, and MODIFICATION and TITLE slots. This init runs before each
 * subclass's init, so the subclass slots come after these two.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_advanced

import com.dralalio.xwingmanager.shared.ActionType.*
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType.*
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIEAdvanced : PilotCard() {
    init {
        ship = AllShips.TIE_ADVANCED
        squadronType = SquadronType.EMPIRE

        attack = 2
        agility = 3
        hull = 3
        shield = 2

        addUpgradeSpot(UpgradeSpot(MODIFICATION))
        addUpgradeSpot(UpgradeSpot(TITLE))

        addAction(FOCUS)
        addAction(TARGET_LOCK)
        addAction(BARREL_ROLL)
        addAction(EVADE)
    }
}
