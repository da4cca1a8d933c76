/*
 * Fills in the ship, faction, combat values, four actions and one MODIFICATION spot shared by all
 * E-wing pilots. Kotlin runs this init before each subclass init, which then sets its name, cost
 * and skill and adds further spots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.ewing

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_EWingPilot : PilotCard() {

    init {

        ship = AllShips.E_WING
        squadronType = SquadronType.REBEL

        attack = 3
        agility = 3

        hull = 2
        shield = 3

		addAction(ActionType.FOCUS)
		addAction(ActionType.TARGET_LOCK)
		addAction(ActionType.BARREL_ROLL)
		addAction(ActionType.EVADE)

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
    }
}
