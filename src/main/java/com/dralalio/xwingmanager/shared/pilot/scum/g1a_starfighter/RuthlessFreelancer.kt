/*
 * Builds the generic Ruthless Freelancer pilot on the G1-A base, the cheapest and lowest-skill of
 * the four G1-A pilots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.g1a_starfighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class RuthlessFreelancer : Base_G1AStarfighterPilot() {
    init {
        name = R.string.ruthless_freelancer
        photo = R.drawable.ruthless_freelancer
        squadronPointCost = 23
        pilotSkill = 3

        // Only three spots are added here, with no ELITE_TALENT, so this pilot gets five
        // addUpgradeSpot calls counting the base's two.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
