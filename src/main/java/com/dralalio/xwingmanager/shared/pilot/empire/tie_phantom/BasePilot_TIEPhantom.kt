/*
 * Holds the values every pilot of this ship shares: ship, faction, the four stats, four actions
 * and one modification slot. Kotlin runs this init before any subclass init, so subclasses only
 * set what differs and add their own slots.
 */
package com.dralalio.xwingmanager.shared.pilot.empire.tie_phantom

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_TIEPhantom: PilotCard() {

    init {
        ship = AllShips.TIE_PHANTOM

        squadronType = SquadronType.EMPIRE

        attack = 4
        agility = 2
        hull = 2
        shield = 2

        addAction(ActionType.FOCUS)
        addAction(ActionType.BARREL_ROLL)
        addAction(ActionType.EVADE)
        addAction(ActionType.CLOAK)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
    }
}
