/*
 * Holds the setup common to every Phantom2 pilot: ship, Rebel faction, stats, three actions, and
 * title and modification spots. Kotlin runs this init before each subclass init, so pilot classes
 * only add their own name, cost, skill and extra spots on top.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.phantom2

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.AutoTitleInterface
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_Phantom2 : PilotCard(), AutoTitleInterface {
    /**
     * This is a computed getter with no backing field, so it answers true on every read.
     */
    override val autoAddTitle: Boolean
        get() = true

    init {
        ship = AllShips.SHEATHIPEDE_CLASS_SHUTTLE
        squadronType = SquadronType.REBEL
        attack = 2
        agility = 2
        hull = 4
        shield = 1
        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addAction(ActionType.COORDINATE)
        // This uses the overload that takes an UpgradeSpot, while the pilot subclasses pass the
        // UpgradeCardType directly.
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))

    }
}
