/*
 * Defines the generic K-wing pilot at skill 4 for 25 points and adds no spots to the base list.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.kwing

import com.dralalio.xwingmanager.shared.R

class GuardianSquadronPilot : Base_KWingPilot() {

	init {
		name = R.string.guardian_squadron_pilot
		photo = R.drawable.guardian_squadron_pilot

		squadronPointCost = 25
		pilotSkill = 4
	}
}
