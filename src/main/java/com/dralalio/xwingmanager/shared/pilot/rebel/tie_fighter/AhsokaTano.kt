/*
 * Builds a unique Rebel pilot on the empire TIE fighter base card. The base constructor runs
 * first, so the faction set here overrides any it assigned, and these slots follow the base
 * card's.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.tie_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.BasePilot_TIEFighter
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class AhsokaTano : BasePilot_TIEFighter() {
	init {
		name = R.string.ahsoka_tano
		squadronType = SquadronType.REBEL
		photo = R.drawable.ahsoka_tano
		skillDescription = R.string.skill_ahsoka_tano
		isUnique = true
		squadronPointCost = 17
		pilotSkill = 7
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
	}
}
