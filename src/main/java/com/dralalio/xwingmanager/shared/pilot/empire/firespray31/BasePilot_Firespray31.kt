/*
 * Holds the values shared by the Firespray-31 pilots that extend it: Empire faction, attack 3,
 * agility 2, hull 6, shield 4, focus, target lock and evade actions, and modification and title
 * spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.firespray31

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Its init runs before any subclass init, so the pilot-specific spots are added after these two.
 */
open class BasePilot_Firespray31 : PilotCard() {
    init {
        ship = AllShips.FIRESPRAY_31
        squadronType = SquadronType.EMPIRE

        attack = 3
        agility = 2
        hull = 6
        shield = 4

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.EVADE)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
