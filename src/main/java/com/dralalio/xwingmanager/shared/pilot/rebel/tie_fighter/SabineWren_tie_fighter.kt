/*
 * Builds a unique Rebel pilot on the empire TIE fighter base card, with its own skill text and
 * image. Because the base constructor runs first, the faction set here wins and the two slots
 * follow the base card's.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.tie_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.BasePilot_TIEFighter
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class SabineWren_tie_fighter : BasePilot_TIEFighter() {
    init {
		name = R.string.sabine_wren
		squadronType = SquadronType.REBEL
		photo = R.drawable.sabine_wren_tie_fighter
		skillDescription = R.string.skill_sabine_wren
		isUnique = true
		squadronPointCost = 15
		pilotSkill = 5
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
    }
}
