/*
 * Configures a unique Scurgg pilot with skill 6 at 28 points, with a skill description. Its seven
 * added spots are identical to CaptainNym's, so the two differ only in name, photo, cost, skill
 * and description.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.scurgg

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class SolSixxa : Base_ScurggScumPilot() {
  init {
    name = R.string.sol_sixxa
    photo = R.drawable.sol_sixxa

    squadronPointCost = 28
    pilotSkill = 6
    skillDescription = R.string.skill_sol_sixxa
    isUnique = true

    addUpgradeSpot(UpgradeCardType.ELITE_TALENT)
    addUpgradeSpot(UpgradeCardType.TURRET)
    addUpgradeSpot(UpgradeCardType.TORPEDO)
    addUpgradeSpot(UpgradeCardType.MISSILE)
    addUpgradeSpot(UpgradeCardType.CREW_MEMBER)
    addUpgradeSpot(UpgradeCardType.BOMBS)
    addUpgradeSpot(UpgradeCardType.BOMBS)
  }
}
