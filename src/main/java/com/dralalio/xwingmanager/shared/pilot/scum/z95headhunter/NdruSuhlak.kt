/*
 * Sets up Ndru Suhlak with the same unique flag and extra spots as Kaato Leeachos, plus its own
 * skill text. It costs 17 points with pilot skill 7, the highest of these Z95 pilots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.z95headhunter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class NdruSuhlak : Base_Z95HeadhunterPilot_scum() {


    init {
        this.name = R.string.ndru_suhlak
        this.photo = R.drawable.ndru_suhlak
        this.skillDescription = R.string.skill_ndru_suhlak
        this.isUnique = true
        this.squadronPointCost = 17
        this.pilotSkill = 7

        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))

    }
}
