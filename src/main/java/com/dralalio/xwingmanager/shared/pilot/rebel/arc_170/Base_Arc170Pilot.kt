/*
 * Sets the stats, actions, and Modification and Title spots shared by every Rebel ARC-170 pilot,
 * and each ARC-170 pilot class extends it.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.arc_170

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

/**
 * Open so pilot classes can extend it. Its init runs first, so their init blocks add spots after
 * these two and may overwrite any field set here.
 */
open class Base_Arc170Pilot : PilotCard() {
    init {
        ship = AllShips.ARC_170
        squadronType = SquadronType.REBEL
        attack = 2
        agility = 1
        hull = 6
        shield = 3
        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }
}
