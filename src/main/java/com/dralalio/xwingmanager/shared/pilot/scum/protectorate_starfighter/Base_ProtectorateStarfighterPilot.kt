/*
 * Holds the settings shared by each protectorate starfighter pilot subclass: ship, faction, combat
 * values, four actions, and MODIFICATION and TITLE spots. They are set in an init block that runs
 * before each subclass's init.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.protectorate_starfighter

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_ProtectorateStarfighterPilot : PilotCard() {
    init {
        this.ship = AllShips.PROTECTORATE_STARFIGHTER
        this.squadronType = SquadronType.SCUM_AND_VILLANY

        this.attack = 3
        this.agility = 3
        this.hull = 4
        this.shield = 0

        this.addAction(ActionType.FOCUS)
        this.addAction(ActionType.TARGET_LOCK)
        // This differs from the porsuit craft base, which adds EVADE and ROTATE where this one
        // adds BARREL_ROLL and BOOST.
        this.addAction(ActionType.BARREL_ROLL)
        this.addAction(ActionType.BOOST)

        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
