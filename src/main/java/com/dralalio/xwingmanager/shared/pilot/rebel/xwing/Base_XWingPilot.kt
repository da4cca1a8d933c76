/*
 * Sets up the common X-wing card that every X-wing pilot extends: rebel faction, attack 3, agility
 * 2, hull 3, shield 2, and focus and target lock actions. The bar starts with only a modification
 * spot, and each pilot subclass appends its own spots after it because this init runs first.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * T-65 X-wing
 */
open class Base_XWingPilot : PilotCard() {
	init {
		ship = AllShips.X_WING
		squadronType = SquadronType.REBEL

		// base statistics
		attack = 3
		agility = 2
		hull = 3
		shield = 2

		// actions
		addAction(ActionType.FOCUS)
		addAction(ActionType.TARGET_LOCK)

		// upgrade bar
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
	}
}
