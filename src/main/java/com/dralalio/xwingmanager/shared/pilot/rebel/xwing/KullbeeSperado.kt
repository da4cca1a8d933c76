/*
 * Kullbee Sperado is a unique X-wing at 26 points and skill 7. Elite talent, torpedo and astromech
 * spots follow the inherited modification spot, for four upgrade spots in all.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Kullbee Sperado
 */
class KullbeeSperado : Base_XWingPilot() {
	init {
		name = R.string.kullbee_sperado
		photo = R.drawable.kullbee_sperado
		skillDescription =  R.string.skill_kullbee_sperado
		isUnique = true
		squadronPointCost = 26
		pilotSkill = 7

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
	}
}
