/*
 * Shared base for the TIE Striker pilot cards. Its init fixes the ship, the EMPIRE faction, attack
 * 3, agility 2, hull 4 and shield 0, three actions and two upgrade spots. Each subclass init runs
 * after it and adds the name, cost, skill and any extra spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_striker

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIEStriker : PilotCard() {
    init {
        ship = AllShips.TIE_STRIKER
        squadronType = SquadronType.EMPIRE
        attack = 3
        agility = 2
        hull = 4
        shield = 0
        addAction(ActionType.FOCUS)
        addAction(ActionType.BARREL_ROLL)
        addAction(ActionType.EVADE)
        // Every Striker pilot gets these two spots. The subclasses here only add spots after them
        // and never replace them.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
