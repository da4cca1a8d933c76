/*
 * Holds the ship, faction, attack, agility, hull, shield, four actions and modification spot that
 * every TIE Interceptor pilot class in this package inherits. Subclasses add identity, cost, skill
 * and further spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_interceptor

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIEInterceptor : PilotCard() {
    init {
        ship = AllShips.TIE_INTERCEPTOR
        squadronType = SquadronType.EMPIRE
        attack = 3
        agility = 3
        hull = 3
        shield = 0
        addAction(ActionType.FOCUS)
        addAction(ActionType.BARREL_ROLL)
        addAction(ActionType.BOOST)
        addAction(ActionType.EVADE)
        // Kotlin runs this init before each subclass init, so any spot a subclass adds comes after
        // this modification spot.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
    }
}
