/*
 * Defines the unique Captain Nym pilot on the Rebel Scurgg base, at 30 points and skill 8, with
 * seven extra upgrade-spot calls.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.scurgg

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType

class CaptainNym : Base_ScurggRebelPilot() {
    init {
        name = R.string.captain_nym_scum
        photo = R.drawable.captain_nym_rebel
        squadronPointCost = 30
        pilotSkill = 8
        // The this qualifier changes nothing. These are the same inherited properties assigned
        // unqualified above.
        this.skillDescription = R.string.skill_captain_nym_rebel
        this.isUnique = true
        addUpgradeSpot(UpgradeCardType.ELITE_TALENT)
        addUpgradeSpot(UpgradeCardType.TURRET)
        addUpgradeSpot(UpgradeCardType.TORPEDO)
        addUpgradeSpot(UpgradeCardType.MISSILE)
        addUpgradeSpot(UpgradeCardType.CREW_MEMBER)
        addUpgradeSpot(UpgradeCardType.BOMBS)
        // BOMBS is requested twice through separate calls, the only repeated type in this pilot's
        // list.
        addUpgradeSpot(UpgradeCardType.BOMBS)
    }
}
