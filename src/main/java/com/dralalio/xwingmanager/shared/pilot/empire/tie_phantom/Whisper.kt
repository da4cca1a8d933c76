/*
 * Defines a unique pilot with its own skill text, at skill 7 and 32 points, the highest of the
 * four phantom pilots. Like Echo, it adds an elite talent slot besides system and crew, but it
 * offers no info dialog.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_phantom

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class Whisper : BasePilot_TIEPhantom() {
    init {
        name = R.string.whisper
        photo = R.drawable.whisper
        skillDescription = R.string.skill_whisper
        isUnique = true
        squadronPointCost = 32

        pilotSkill = 7

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.SYSTEM_UPGRADE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
    }
}
