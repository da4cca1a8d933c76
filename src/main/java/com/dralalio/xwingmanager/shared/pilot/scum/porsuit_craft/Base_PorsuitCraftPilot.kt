/*
 * Holds the settings shared by each porsuit craft pilot subclass: ship, faction, combat values,
 * four actions and two upgrade spots. All of them are set in an init block that Kotlin runs before
 * any subclass init.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.porsuit_craft

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Open so that pilot classes can extend it. Their init blocks run after this one, so any field a
 * subclass reassigns replaces the value set here.
 */
open class Base_PorsuitCraftPilot : PilotCard() {
    init {
        this.ship = AllShips.PORSUIT_CRAFT
        this.squadronType = SquadronType.SCUM_AND_VILLANY

        this.attack = 3
        this.agility = 2
        this.hull = 7
        this.shield = 3

        this.addAction(ActionType.FOCUS)
        this.addAction(ActionType.TARGET_LOCK)
        this.addAction(ActionType.EVADE)
        this.addAction(ActionType.ROTATE)

        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
