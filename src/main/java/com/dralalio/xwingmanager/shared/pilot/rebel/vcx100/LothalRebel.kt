/*
 * Lothal Rebel costs 35 points and has skill 3; skillDescription and isUnique keep whatever
 * PilotCard sets.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.vcx100

import com.dralalio.xwingmanager.shared.R

/**
 * Lothal Rebel
 */
class LothalRebel : Base_VCX100Pilot() {
	init {
		name = R.string.lothal_rebel
		photo = R.drawable.lothal_rebel
		squadronPointCost = 35
		pilotSkill = 3
	}
}
