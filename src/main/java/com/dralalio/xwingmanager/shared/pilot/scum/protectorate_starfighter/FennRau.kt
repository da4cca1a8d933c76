package com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class FennRau : Base_ProtectorateStarfighterPilot() {
    init {
        this.setName(R.string.fenn_rau)
        this.setPhoto(R.drawable.fenn_rau)
        this.setSkillDescription(R.string.skill_fenn_rau)
        this.setUnique(true)
        this.setSquadronPointCost(28)
        // Pilot skill 9 is the highest among these Protectorate Starfighter pilots.
        this.setPilotSkill(9)

        // Same ELITE_TALENT and TORPEDO spots as the others here, appended after the base spots.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TORPEDO))
    }
}
