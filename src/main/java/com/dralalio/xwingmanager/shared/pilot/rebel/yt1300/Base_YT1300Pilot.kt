/*
 * Builds the common profile that every Rebel YT-1300 pilot card here inherits: the ship, the
 * faction, base stats, focus and target-lock actions, and modification and title slots. This init
 * block runs before any subclass init, so pilot cards can overwrite these stats and add more
 * slots.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.yt1300

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_YT1300Pilot : PilotCard() {

    init {
        ship = AllShips.YT_1300

        squadronType = SquadronType.REBEL

        attack = 3
        agility = 1
        hull = 8
        shield = 5

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)

        // These two calls come before any subclass's slots, because the superclass init block
        // finishes first.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
