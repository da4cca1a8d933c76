/*
 * Defines the lowest-skill and lowest-cost K-wing pilot shown, at skill 2 for 23 points, with no
 * added spots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.kwing

import com.dralalio.xwingmanager.shared.R

class WardenSquadronPilot : Base_KWingPilot() {

	init {
		name = R.string.warden_squadron_pilot
		photo = R.drawable.warden_squadron_pilot

		squadronPointCost = 23
		pilotSkill = 2
	}
}
