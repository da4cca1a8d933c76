/*
 * Builds the generic Mandalorian Mercenary pilot on the scum Firespray-31 base, setting only name,
 * art, cost 35 and skill 5 plus six extra upgrade spots.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.firespray31

import com.dralalio.xwingmanager.shared.R
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

class MandalorianMercenary : BasePilot_Firespray31_scum() {
    init {
        // skillDescription and isUnique are never set here, so both keep whatever PilotCard gives
        // them, while the three named Firespray pilots set isUnique to true.
        name = R.string.mandalorian_mercenary
        photo = R.drawable.mandalorian_mercenary
        squadronPointCost = 35
        pilotSkill = 5

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ELITE_TALENT))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CANNON))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.BOMBS))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.CREW_MEMBER))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MISSILE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.ILLICIT))
    }
}
