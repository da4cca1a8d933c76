/*
 * Open base card holding the stats, faction, ship, actions and first two upgrade slots shared by
 * the U-wing pilots that extend it. Its constructor runs before each subclass's, so subclasses add
 * their slots after these two and may overwrite any field.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.u_wing

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_UWing : PilotCard() {
	init {
		ship = AllShips.U_WING
		squadronType = SquadronType.REBEL
		
		attack = 3
		agility = 1
		hull = 4
		shield = 4
		
		addAction(ActionType.FOCUS)
		addAction(ActionType.TARGET_LOCK)
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
	}
}
