/*
 * Sets up the unique Deathfire bomber. Its init runs after the base init, so the base's
 * modification and title spots are requested first.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_bomber

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Deathfire : BasePilot_TIEBomber() {

    init {
        name = R.string.deathfire
        photo = R.drawable.deathfire
        skillDescription = R.string.skill_deathfire
        isUnique = true

        squadronPointCost = 17

        pilotSkill = 3

        // Unlike Captain Jonus, Major Rhymer and Tomax Bren, no elite talent spot is requested.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
    }

}
