/*
 * Builds a unique Rebel pilot on the empire TIE fighter base card with skill text and a single
 * extra title slot. The base constructor runs first, so the faction set here overrides any value
 * it set.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.tie_fighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.pilot.empire.tie_fighter.BasePilot_TIEFighter
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class ZebOrrelios_TieFighter : BasePilot_TIEFighter() {
    init {
		name = R.string.zeb_orrelios
		squadronType = SquadronType.REBEL
		photo = R.drawable.zeb_orrelios_tie_fighter
		skillDescription = R.string.skill_zeb_orrelios
		isUnique = true
		squadronPointCost = 13
		pilotSkill = 3
		
		addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
