/*
 * Builds the shared YT-2400 profile for the Rebel pilot cards below: ship, faction, a 2/2/5/5 stat
 * line, focus, target-lock and barrel-roll actions, and modification and title slots. It also
 * implements AutoTitleInterface, and its init runs before each pilot's init.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt2400

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.AutoTitleInterface
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_YT2400FreighterPilot : PilotCard(), AutoTitleInterface {

    init {
        ship = AllShips.YT_2400

        squadronType = SquadronType.REBEL

        attack = 2
        agility = 2
        hull = 5
        shield = 5

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BARREL_ROLL)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }

    /**
     * A fixed getter that returns true. None of the four YT-2400 pilot classes shown overrides it,
     * so each of them reports true.
     */
    override val autoAddTitle: Boolean get() = true
}
