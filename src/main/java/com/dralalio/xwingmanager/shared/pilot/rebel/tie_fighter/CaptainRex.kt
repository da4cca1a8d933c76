/*
 * Builds a unique Rebel pilot on the empire TIE fighter base card that also lists its condition
 * card images through the condition-card interface.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.tie_fighter

import com.dralalio.xwingmanager.shared.ConditionCardInterface_v2
import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.BasePilot_TIEFighter
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

import flexjson.JSON

class CaptainRex : BasePilot_TIEFighter(), ConditionCardInterface_v2 {
	init {
		name = R.string.captain_rex
		squadronType = SquadronType.REBEL
		photo = R.drawable.captain_rex
		skillDescription = R.string.skill_captain_rex
		isUnique = true
		squadronPointCost = 14
		pilotSkill = 4
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
	}
	
	@Transient
	@get:JSON(include = false)
    override val conditionCardsRes = intArrayOf(R.drawable.suppressive_fire)
}
