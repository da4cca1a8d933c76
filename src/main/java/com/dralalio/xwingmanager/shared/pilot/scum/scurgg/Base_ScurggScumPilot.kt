/*
 * Sets the base stats for the Scum Scurgg H-6 bomber pilots: attack 3, agility 1, hull 5, shield
 * 5, the focus, target-lock and barrel-roll actions, and modification and title spots. The four
 * subclasses add their weapon and crew spots in their own init blocks, which run after this one.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.scurgg

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_ScurggScumPilot : PilotCard() {
	init {
		ship = AllShips.SCURGG_H6_BOMBER
		squadronType = SquadronType.SCUM_AND_VILLANY
		attack = 3
		agility = 1
		hull = 5
		shield = 5

		addAction(ActionType.FOCUS)
		addAction(ActionType.TARGET_LOCK)
		addAction(ActionType.BARREL_ROLL)

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
	}
}
