/*
 * Sets the base stats for StarViper pilots: attack 3, agility 3, hull 4, shield 1, four actions
 * (focus, target lock, barrel roll, boost), and modification and title spots. Every subclass adds
 * a torpedo spot in its own init block, which runs after this one, and most also add elite talent.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.starviper

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_StarviperPilot : PilotCard() {
	init {
		ship= AllShips.STARVIPER
		squadronType = SquadronType.SCUM_AND_VILLANY
		attack = 3
		agility = 3
		hull = 4
		shield = 1

		addAction(ActionType.FOCUS)
		addAction(ActionType.TARGET_LOCK)
		addAction(ActionType.BARREL_ROLL)
		addAction(ActionType.BOOST)

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
	}
}
