/*
 * Describes the aft half of a two-section Rebel ship as a pilot card filled in entirely by its
 * constructor. Being an energy card, it sets energy and no attack value, and it points at the fore
 * half class through the two-section interface.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.tantive_iv

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.DualSectionPilot
import com.dralalio.xwingmanager.shared.pilot.EnergyShipPilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CR90Corvette_Aft : EnergyShipPilotCard(), DualSectionPilot {
	init {
		name = R.string.cr90_corvette_aft
		photo = R.drawable.cr90_corvette_aft
		squadronPointCost = 40
		pilotSkill = 4
		
		ship = AllShips.CR90_CORVETTE
		squadronType = SquadronType.REBEL
		
		energy = 5
		agility = 0
		hull = 8
		shield = 3
		
		addAction( ActionType.RECOVER)
		addAction(ActionType.REINFORCE)
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.HARDPOINT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TEAM))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CARGO))
	}
	
	/**
	 * A new one-element array is built on each read; it names the fore class, which in turn names
	 * this one.
	 */
	override val otherSections: Array<Class<*>> get() {
		return arrayOf<Class<*>>(CR90Corvette_Fore::class.java)
	}
}
