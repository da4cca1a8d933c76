/*
 * Luke Skywalker is a unique X-wing at 28 points and skill 8. Elite talent, torpedo and astromech
 * spots are added after the inherited modification spot, making a four-spot bar.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.xwing

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Luke Skywalker
 */
class LukeSkywalker : Base_XWingPilot() {
	init {
		name = R.string.luke_skywalker
		photo = R.drawable.luke_skywalker
		skillDescription =  R.string.skill_luke_skywalker
		isUnique = true
		squadronPointCost = 28
		pilotSkill = 8

		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ASTROMECHS))
	}
}
