/*
 * Sets the values every TIE special forces pilot here shares: ship, faction, attack, agility,
 * hull, shield, two upgrade spots and three actions. Each subclass's init runs after this block
 * and adds the pilot-specific fields and spots on top.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tiesf_fighter

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIESFFighter : PilotCard() {

    init {
        ship = AllShips.TIE_SPECIAL_FORCES
        squadronType = SquadronType.EMPIRE
        attack = 2
        agility = 2
        hull = 3
        shield = 3

        // Every subclass starts with these two spots before any it adds in its own init.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.BARREL_ROLL)
    }
}
