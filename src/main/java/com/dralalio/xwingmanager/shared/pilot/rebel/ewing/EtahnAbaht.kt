/*
 * Defines a unique E-wing pilot at skill 5 for 32 points, with a skill text resource and no FAQ
 * entry.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.ewing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class EtahnAbaht : Base_EWingPilot() {

	init {
		name = R.string.etahn_abaht
		photo = R.drawable.etahn_abaht

		skillDescription = R.string.skill_etahn_abaht
		isUnique = true

		squadronPointCost = 32
		pilotSkill = 5

		// Same four extra spots as CorranHorn, including ELITE_TALENT. With the base MODIFICATION
		// spot, that makes five addUpgradeSpot calls in all.
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
	}
}
