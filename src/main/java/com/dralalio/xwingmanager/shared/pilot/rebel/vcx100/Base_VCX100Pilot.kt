/*
 * Sets up the shared VCX-100 card that every VCX-100 pilot extends. It fixes the rebel faction,
 * attack 4, agility 0, hull 10 and shield 6, three actions, and an eight-spot upgrade bar. This
 * initializer runs before any subclass init block, so each pilot class only adds its own name,
 * cost and skill on top of these values.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.vcx100

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.AutoTitleInterface
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * VCX-100 light freighter
 */
open class Base_VCX100Pilot : PilotCard(), AutoTitleInterface {
	/**
	 * Computed getter with no backing field. No VCX-100 subclass shown overrides it, so every
	 * pilot here reports true.
	 */
	override val autoAddTitle: Boolean get() {
		return true
	}

	init {
		ship = AllShips.VCX_100
		squadronType = SquadronType.REBEL

		// base statistics
		attack = 4
		agility = 0
		hull = 10
		shield = 6

		// actions
		addAction(ActionType.FOCUS)
		addAction(ActionType.TARGET_LOCK)
		addAction(ActionType.EVADE)

		// upgrade bar
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TURRET))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		// Torpedo and crew are each added twice, which gives two separate spots of each type.
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
	}
}
