/*
 * Sets up the generic Binayre Pirate pilot with its name and photo resources, a cost of 12 and
 * pilot skill 1. It adds missile and illicit spots on top of the base modification spot.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.z95headhunter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class BinayrePirate : Base_Z95HeadhunterPilot_scum() {

    init {
        this.name = R.string.binayre_pirate
        this.photo = R.drawable.binayre_pirate
        this.squadronPointCost = 12
        this.pilotSkill = 1

        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
