/*
 * Defines the unique Moralo Eval YV-666 pilot at 34 points and pilot skill 6. Unlike Bossk and
 * Latts Razzi, it implements no information interface, so no FAQ resources are attached.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.yv666

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class MoraloEval : BasePilot_YV666() {

    init {
        name = R.string.moralo_eval
        photo = R.drawable.moralo_eval
        skillDescription = R.string.skill_moralo_eval
        isUnique = true
        squadronPointCost = 34

        pilotSkill = 6

        // This runs after the base init, so these eight spots go onto a card that already carries
        // the YV-666 stats and actions.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
