/*
 * Sets up the shared base for the scum Z95 Headhunter pilots: the ship, the faction, attack,
 * agility, hull and shield of 2 each, focus and target lock actions, and one modification spot.
 */
package com.dralalio.xwingmanager.shared.pilot.scum.z95headhunter

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class Base_Z95HeadhunterPilot_scum : PilotCard() {


    init {
        this.ship = AllShips.Z95_HEADHUNTER
        this.squadronType = SquadronType.SCUM_AND_VILLANY
        this.attack = 2
        this.agility = 2
        this.hull = 2
        this.shield = 2

        this.addAction(ActionType.FOCUS)
        this.addAction(ActionType.TARGET_LOCK)

        // Kotlin runs this init before any subclass init, so the pilot subclasses add their own
        // spots after this modification spot and can override the values set above.
        this.addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))

    }
}
