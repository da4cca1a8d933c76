/*
 * Sets the stats, actions and two upgrade spots that every VT-49 Decimator pilot shares, and each
 * Decimator pilot class extends it.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.vt49_decimator

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Kept open because Kotlin classes are final by default. This init runs before each subclass init,
 * so a subclass may overwrite any field set here.
 */
open class BasePilot_Vt49Decimator : PilotCard() {
    init {
        ship = AllShips.VT_49_DECIMATOR
        squadronType = SquadronType.EMPIRE
        attack = 3
        agility = 0
        hull = 12
        shield = 4
        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
