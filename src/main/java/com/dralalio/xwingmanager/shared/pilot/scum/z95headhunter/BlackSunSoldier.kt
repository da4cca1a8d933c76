/*
 * Sets up the Black Sun Soldier with the same extra spots as the Binayre Pirate, but at 13 points
 * and pilot skill 3. No skill description or uniqueness flag is set here.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.z95headhunter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BlackSunSoldier : Base_Z95HeadhunterPilot_scum() {

    init {
        this.name = R.string.black_sun_soldier
        this.photo = R.drawable.black_sun_soldier
        this.squadronPointCost = 13
        this.pilotSkill = 3

        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
