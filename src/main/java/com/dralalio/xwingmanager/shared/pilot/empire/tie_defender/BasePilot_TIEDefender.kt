/*
 * Holds the stats, actions and modification and title spots shared by the TIE Defender pilot
 * classes. Subclasses only add identity, cost, skill and weapon spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_defender

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIEDefender : PilotCard() {

    /**
     * Unlike the TIE Bomber base, this class does not implement AutoTitleInterface. It splits
     * durability into hull 3 plus shield 3 rather than hull 6 with no shield.
     */
    init {
        ship = AllShips.TIE_DEFENDER
        squadronType = SquadronType.EMPIRE

        attack = 3
        agility = 3
        hull = 3
        shield = 3

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BARREL_ROLL)
    }

}
