/*
 * Configures a unique Scurgg pilot with skill 8 at 30 points, with a skill description string. Its
 * spots go through the addUpgradeSpot overload that takes an UpgradeCardType, and BOMBS is passed
 * twice to request two bomb spots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.scurgg

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CaptainNym : Base_ScurggScumPilot() {
  init {
    name = R.string.captain_nym_scum
    photo = R.drawable.captain_nym_scum

    squadronPointCost = 30
    pilotSkill = 8
    skillDescription = R.string.skill_captain_nym_scum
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
