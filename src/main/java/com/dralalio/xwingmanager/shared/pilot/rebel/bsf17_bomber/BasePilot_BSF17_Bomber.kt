/*
 * Holds the base profile for the bomber pilots: its init sets ship, faction and combat values,
 * adds focus and target-lock actions, then a modification spot and a title spot. Superclass init
 * runs first, so these two spots come before any that a pilot subclass adds.
 */
package com.dralalio.xwingmanager.shared.pilot.rebel.bsf17_bomber

import com.dralalio.xwingmanager.shared.ActionType
import com.dralalio.xwingmanager.shared.pilot.PilotCard
import com.dralalio.xwingmanager.shared.ship.AllShips
import com.dralalio.xwingmanager.shared.squadron.SquadronType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeCardType
import com.dralalio.xwingmanager.shared.upgrade.UpgradeSpot

open class BasePilot_BSF17_Bomber : PilotCard() {

    init {
        ship = AllShips.B_SF_17_BOMBER
        squadronType = SquadronType.REBEL

        attack = 2
        agility = 1
        hull = 9
        shield = 3

        addAction(ActionType.FOCUS)
        addAction(ActionType.TARGET_LOCK)

        addUpgradeSpot(UpgradeSpot(UpgradeCardType.MODIFICATION))
        addUpgradeSpot(UpgradeSpot(UpgradeCardType.TITLE))
    }

}
