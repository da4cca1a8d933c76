/*
 * Describes the fore half of the same two-section ship as a plain pilot card, set up entirely in
 * its constructor. Unlike the aft half it has an attack value and a skill text, and it links back
 * to the aft class through the two-section interface.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.tantive_iv

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.DualSectionPilot
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class CR90Corvette_Fore : PilotCard(), DualSectionPilot {
	
	init {
		name = R.string.cr90_corvette_fore
		photo = R.drawable.cr90_corvette_fore
		skillDescription = R.string.skill_cr90_corvette_fore
		squadronPointCost = 50
		pilotSkill = 4
		
		ship = AllShips.CR90_CORVETTE
		squadronType = SquadronType.REBEL
		
		attack = 4
		agility = 0
		hull = 8
		shield = 5
		
		addAction(ActionType.COORDINATE)
		addAction(ActionType.TARGET_LOCK)
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION_HUGE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.HARDPOINT))
		// Called twice, each time with its own UpgradeSpot instance, so the card lists two
		// hardpoint entries; the same holds for the two team entries below.
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.HARDPOINT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TEAM))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TEAM))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.CARGO))
	}
	
	override val otherSections: Array<Class<*>> get() {
		return arrayOf<Class<*>>(CR90Corvette_Aft::class.java)
	}
}
