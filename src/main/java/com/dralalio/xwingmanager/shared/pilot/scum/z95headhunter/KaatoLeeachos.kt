/*
 * Sets up Kaato Leeachos as a unique pilot with a skill text resource, a cost of 15 and pilot
 * skill 5.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.z95headhunter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class KaatoLeeachos : Base_Z95HeadhunterPilot_scum() {


    init {
        this.name = R.string.kaato_leeachos
        this.photo = R.drawable.kaato_leeachos
        this.skillDescription = R.string.skill_kaato_leeachos
        this.isUnique = true
        this.squadronPointCost = 15
        this.pilotSkill = 5

        // The elite talent is added first, so the calls after the base run modification, elite
        // talent, missile, then illicit.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))

    }

}
