/*
 * Sets the values all pilots of this ship share: ship, faction, stats, a modification and a title
 * slot, and three actions. Subclasses run their init afterwards and add their own crew and elite
 * talent slots per pilot.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_reaper

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIEReaper : PilotCard() {

    init {
        ship = AllShips.TIE_REAPER

        squadronType = SquadronType.EMPIRE

        attack = 3
        agility = 1
        hull = 6
        shield = 2

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))

        addAction(ActionType.FOCUS)
        addAction(ActionType.EVADE)
        addAction(ActionType.JAM)
    }
}
