/*
 * Sets the values common to the Upsilon-class shuttle pilots: ship, faction, combat values, three
 * actions and two upgrade spots. Each subclass's init runs after this one and adds its name, art,
 * cost, pilot skill and extra spots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.upsilon_class_shuttle

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_UpsilonClassShuttle : PilotCard() {

    init {
        ship = AllShips.UPSILON_CLASS_SHUTTLE
        squadronType = SquadronType.EMPIRE
        attack = 4
        agility = 1
        hull = 6
        shield = 6

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.COORDINATE)

        // Subclasses add their own spots after these two.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
