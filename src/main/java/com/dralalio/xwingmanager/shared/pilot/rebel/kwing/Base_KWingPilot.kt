/*
 * Sets the ship, faction and combat values, three actions including SLAM, and the full list of
 * upgrade spots for K-wing pilots. None of the subclasses shown adds spots of its own, so this
 * init alone decides their upgrade spots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.kwing

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_KWingPilot : PilotCard() {

	init {

		ship = AllShips.K_WING
		squadronType = SquadronType.REBEL

		attack = 2
		agility = 1

		hull = 5
		shield = 4

		addAction(ActionType.FOCUS)
		addAction(ActionType.TARGET_LOCK)
		addAction(ActionType.SLAM)

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
		// BOMBS and TORPEDO are each passed twice, and each call builds a separate UpgradeSpot, so
		// eight spots are requested in total.
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
	}
}
